package app.knot.dialogs;

import T0.h_2;

import Z0.l_2;

import a1.g_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import databinding.RopeKnotDisclaimerBinding;

/**
 * Builds a RopeKnotDisclaimerBinding from its layout. DisclaimerDialog uses the shared INSTANCE,
 * so this class holds no per-dialog state.
 */
public final class DisclaimerBindingInflater extends g_2 implements l_2 {
    public static final DisclaimerBindingInflater INSTANCE = new DisclaimerBindingInflater(RopeKnotDisclaimerBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/RopeKnotDisclaimerBinding;");

    public DisclaimerBindingInflater(Class cls, String str) {
        super(cls, str);
    }

    /**
     * The layout is inflated with no parent, so the root gets no layout params from a container.
     * Only btnAccept goes into the binding; the other children are only checked, and any absent
     * one ends in a NullPointerException.
     */
    @Override
    public final Object e(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        h_2.r(layoutInflater, "p0");
        View view = layoutInflater.inflate(2131492975, null, false);
        // Throws ClassCastException if the layout root is not a RelativeLayout.
        RelativeLayout root = (RelativeLayout) view;
        // Every required child is looked up in turn; missingId holds the one that was not found.
        int missingId = 2131296292;
        if ((TextView) b0.a_2.c(view, 2131296292) != null) {
            missingId = 2131296414;
            Button btnAccept = (Button) b0.a_2.c(view, 2131296414);
            if (btnAccept != null) {
                missingId = 2131296565;
                if ((RelativeLayout) b0.a_2.c(view, 2131296565) != null) {
                    missingId = 2131296701;
                    if ((RelativeLayout) b0.a_2.c(view, 2131296701) != null) {
                        missingId = 2131296717;
                        if ((ScrollView) b0.a_2.c(view, 2131296717) != null) {
                            missingId = 2131296802;
                            if ((TextView) b0.a_2.c(view, 2131296802) != null) {
                                missingId = 2131296844;
                                if ((TextView) b0.a_2.c(view, 2131296844) != null) {
                                    return new RopeKnotDisclaimerBinding(root, btnAccept);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID has no name, which replaces
        // the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
