/*
 * Inflates the knot overview layout and binds its children into a KnotOverviewBinding, as a
 * Function1 singleton that takes a LayoutInflater. Each required child is looked up by ID in a
 * nested chain. The variable i is set to the ID about to be looked up, so when a lookup returns
 * null, control falls out of the chain with i still naming the missing view. The error message
 * then carries that view's resource name.
 */
package app.database;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mitania.Knot_List.databinding.KnotOverviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reference.FunctionReferenceBase;

public final class KnotOverviewInflater extends FunctionReferenceBase implements Function1 {
    /**
     * The string is the JVM signature of KnotOverviewBinding.inflate, passed with the class to the
     * FunctionReferenceBase constructor.
     */
    public static final KnotOverviewInflater INSTANCE = new KnotOverviewInflater(KnotOverviewBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/KnotOverviewBinding;");

    public KnotOverviewInflater(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null parent with attachToParent false returns the inflated root itself, which the
        // constructor below casts to ConstraintLayout.
        View inflate = p0.inflate(2131492914, null, false);
        int i = 2131296398;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296398);
        if (appCompatImageView != null) {
            i = 2131296396;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296396);
            if (appCompatImageView2 != null) {
                i = 2131296409;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131296409);
                if (materialButton != null) {
                    i = 2131296412;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131296412);
                    if (materialButton2 != null) {
                        i = 2131296543;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296543);
                        if (appCompatImageView3 != null) {
                            i = 2131296727;
                            // This scroll view and the next child are only checked for presence;
                            // neither is passed to the binding.
                            if ((ScrollView) ViewBindings.findChildViewById(inflate, 2131296727) != null) {
                                i = 2131296825;
                                if (ViewBindings.findChildViewById(inflate, 2131296825) != null) {
                                    i = 2131296837;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296837);
                                    if (textView != null) {
                                        i = 2131296840;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296840);
                                        if (textView2 != null) {
                                            i = 2131296844;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296844);
                                            if (appCompatTextView != null) {
                                                // Eight of the ten looked-up views follow the root,
                                                // in lookup order; the two presence-only checks are
                                                // left out.
                                                return new KnotOverviewBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, materialButton, materialButton2, appCompatImageView3, textView, textView2, appCompatTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the second image view is absent, i was set to its ID just before its lookup,
        // so getResourceName reports that view rather than the first.
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view surfaces as NullPointerException with that resource name, never as a null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
