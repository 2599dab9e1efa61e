/*
 * Inflates the main layout and wraps it in a MainBinding, acting as a one-argument function that
 * takes a LayoutInflater and returns the binding. invoke checks 16 child IDs in a fixed order. It
 * stops at the first one not found and throws with that ID's resource name. Eleven of the found
 * children go to the MainBinding constructor together with the root: recycler views, image views,
 * an edit text, a text view and one plain view. The other five are only checked for presence.
 */
package app.database;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mitania.Knot_List.R;
import com.mitania.Knot_List.databinding.MainBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import reference.FunctionReferenceBase;

public final class MainBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance built with the MainBinding class and the JVM signature of its inflate
     * method, both handed to FunctionReferenceBase.
     */
    public static final MainBindingInflater instance = new MainBindingInflater(MainBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/MainBinding;");

    public MainBindingInflater(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The (ViewGroup) null cast selects the inflate(int, ViewGroup, boolean) overload, and
        // with no parent the root comes back unattached.
        View inflate = layoutInflater.inflate(R.layout.main, (ViewGroup) null, false);
        // i is updated before each lookup, so on any failed check it names the view that was
        // missing. For example, if the recycler view check passes and the next ID is absent, i is
        // 2131296390 when control reaches the throw.
        int i = 2131296277;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296277);
        if (recyclerView != null) {
            // The root is cast to ConstraintLayout only after the first child is found, and a
            // layout root of any other type would throw ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = 2131296390;
            // This child is found but not kept; only its presence matters. The same holds for the
            // IDs 2131296525, 2131296577, 2131296715 and 2131296802.
            if (ViewBindings.findChildViewById(inflate, 2131296390) != null) {
                i = 2131296397;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296397);
                if (appCompatImageView != null) {
                    i = 2131296413;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296413);
                    if (appCompatImageView2 != null) {
                        i = 2131296504;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131296504);
                        if (editText != null) {
                            i = 2131296525;
                            if (ViewBindings.findChildViewById(inflate, 2131296525) != null) {
                                i = 2131296539;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296539);
                                if (imageView != null) {
                                    i = 2131296545;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296545);
                                    if (appCompatImageView3 != null) {
                                        i = 2131296546;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296546);
                                        if (appCompatImageView4 != null) {
                                            i = 2131296547;
                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296547);
                                            if (appCompatImageView5 != null) {
                                                i = 2131296574;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296574);
                                                if (recyclerView2 != null) {
                                                    i = 2131296577;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296577)) != null) {
                                                        i = 2131296715;
                                                        if (((ScrollView) ViewBindings.findChildViewById(inflate, 2131296715)) != null) {
                                                            i = 2131296802;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296802)) != null) {
                                                                i = 2131296841;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296841);
                                                                if (textView != null) {
                                                                    i = 2131296853;
                                                                    // There is no cast here, so this last required child
                                                                    // may be any view type.
                                                                    View c = ViewBindings.findChildViewById(inflate, 2131296853);
                                                                    if (c != null) {
                                                                        // The root comes first, then the kept children in
                                                                        // the order in which they were checked.
                                                                        return new MainBinding(constraintLayout, recyclerView, appCompatImageView, appCompatImageView2, editText, imageView, appCompatImageView3, appCompatImageView4, appCompatImageView5, recyclerView2, textView, c);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check failed; the message gives the resource name of the missing
        // ID held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
