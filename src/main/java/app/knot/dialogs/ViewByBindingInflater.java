/*
 * Inflates the layout used by ViewByDialog into a ViewByBinding, working as a one-argument
 * function over a LayoutInflater. Eleven child views are looked up in a fixed order. The first one
 * missing ends the chain with a NullPointerException naming its resource. The binding is built
 * from the root and five buttons only when all eleven are present. ViewByDialog returns the shared
 * INSTANCE to its base class as its inflater.
 */
package app.knot.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import com.mitania.Knot_List.databinding.ViewByBinding;
import kotlin.jvm.functions.Function1;
import reference.FunctionReferenceBase;
import androidx.viewbinding.ViewBindings;

public final class ViewByBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. Its class and signature string name ViewByBinding's inflate method for
     * FunctionReferenceBase.
     */
    public static final ViewByBindingInflater INSTANCE = new ViewByBindingInflater(ViewByBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/ViewByBinding;");

    public ViewByBindingInflater(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View view = layoutInflater.inflate(2131492983, null, false);
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) view;
        // Every required child is looked up in turn; missingId holds the one that was not found.
        int missingId = 2131296401;
        // Each found view is cast to the widget type the binding expects. A view of another type
        // throws ClassCastException instead of being reported as missing.
        MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(view, 2131296401);
        if (btnCancel != null) {
            missingId = 2131296402;
            AppCompatImageView btnCategory = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296402);
            if (btnCategory != null) {
                missingId = 2131296395;
                MaterialButton btnApply = (MaterialButton) ViewBindings.findChildViewById(view, 2131296395);
                if (btnApply != null) {
                    missingId = 2131296407;
                    AppCompatImageView btnName = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296407);
                    if (btnName != null) {
                        missingId = 2131296411;
                        AppCompatImageView btnUses = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296411);
                        if (btnUses != null) {
                            missingId = 2131296576;
                            // The layouts and text views from here on are only checked for
                            // presence and are not kept in the binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296576) != null) {
                                missingId = 2131296698;
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131296698) != null) {
                                    missingId = 2131296802;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131296802) != null) {
                                        missingId = 2131296836;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131296836) != null) {
                                            missingId = 2131296839;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131296839) != null) {
                                                missingId = 2131296835;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131296835) != null) {
                                                    // The order must match ViewByBinding's constructor.
                                                    // The three image views share a type and so do the
                                                    // two MaterialButtons, so swapping them would still
                                                    // compile but would bind the wrong views.
                                                    return new ViewByBinding(root, btnCancel, btnCategory, btnApply, btnName, btnUses);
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
        // For example, when btnApply is found but btnName is not, missingId was last set just
        // before the btnName lookup. The message then names the id looked up for btnName.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
