/*
 * Inflates the info layout and wraps it in an InfoBinding, acting as a one-argument function that
 * takes a LayoutInflater. The shared instance passes the InfoBinding class and a JVM method
 * signature to FunctionReferenceBase. invoke inflates the layout and checks, in a fixed order,
 * that each required child ID is present. It builds the binding from the root and one image view.
 * The first absent ID stops the checks and is named in the thrown exception.
 */
package app.database;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mitania.Knot_List.R;
import com.mitania.Knot_List.databinding.InfoBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import reference.FunctionReferenceBase;

public final class InfoBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final InfoBindingInflater instance = new InfoBindingInflater(InfoBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/InfoBinding;");

    public InfoBindingInflater(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with no parent and attachToRoot false returns the layout's root view
        // unattached, so layout_ parameters on the root are not resolved against any parent.
        View inflate = layoutInflater.inflate(R.layout.info, null, false);
        // i always holds the ID being checked, so when a lookup returns null, control falls
        // through to the end with that ID still set. For example, if the first check passes and
        // the second finds nothing, i is 2131296292 and the message names that resource.
        int i = 2131296276;
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296276)) != null) {
            // The root is cast to ConstraintLayout only after the first check passes, and a root
            // of any other type would throw ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = 2131296292;
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296292)) != null) {
                i = 2131296293;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296293)) != null) {
                    i = 2131296294;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296294)) != null) {
                        i = 2131296400;
                        // Of all the children checked, only this image view is kept and passed to
                        // InfoBinding; the others are only checked for presence.
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296400);
                        if (appCompatImageView != null) {
                            i = 2131296539;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131296539)) != null) {
                                i = 2131296567;
                                // This lookup has no cast, so a child of any view type passes.
                                if (ViewBindings.findChildViewById(inflate, 2131296567) != null) {
                                    i = 2131296725;
                                    if (((ScrollView) ViewBindings.findChildViewById(inflate, 2131296725)) != null) {
                                        i = 2131296802;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296802)) != null) {
                                            i = 2131296803;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296803)) != null) {
                                                i = 2131296804;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296804)) != null) {
                                                    i = 2131296805;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296805)) != null) {
                                                        i = 2131296806;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296806)) != null) {
                                                            i = 2131296807;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296807)) != null) {
                                                                i = 2131296808;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296808)) != null) {
                                                                    i = 2131296837;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296837)) != null) {
                                                                        // Reached only when every check in the chain found
                                                                        // its view.
                                                                        return new InfoBinding(constraintLayout, appCompatImageView);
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
        // Reached only after a failed check; getResourceName turns the ID still held in i into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
