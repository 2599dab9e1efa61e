/*
 * Inflates the disclaimer layout and builds a RopeKnotDisclaimerBinding from it, working as a
 * one-argument function that takes a LayoutInflater. DisclaimerDialog hands the shared INSTANCE to
 * its base class as its binding inflater. Each required child view is checked before the binding
 * is built. The first one that is missing ends inflation with a NullPointerException that names
 * its resource.
 */
package app.knot.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mitania.Knot_List.databinding.RopeKnotDisclaimerBinding;
import kotlin.jvm.functions.Function1;
import reference.FunctionReferenceBase;
import androidx.viewbinding.ViewBindings;

public final class DisclaimerBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The class and signature string go to FunctionReferenceBase and describe the
     * inflate method that this object stands in for.
     */
    public static final DisclaimerBindingInflater INSTANCE = new DisclaimerBindingInflater(RopeKnotDisclaimerBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/RopeKnotDisclaimerBinding;");

    public DisclaimerBindingInflater(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so where the root ends up is
        // left to the caller.
        View view = layoutInflater.inflate(2131492975, null, false);
        // The layout's root must be a RelativeLayout; any other root type throws
        // ClassCastException here.
        RelativeLayout root = (RelativeLayout) view;
        // Every required child is looked up in turn; missingId holds the one that was not found.
        int missingId = 2131296292;
        if ((TextView) ViewBindings.findChildViewById(view, 2131296292) != null) {
            missingId = 2131296414;
            Button btnAccept = (Button) ViewBindings.findChildViewById(view, 2131296414);
            if (btnAccept != null) {
                missingId = 2131296565;
                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131296565) != null) {
                    missingId = 2131296701;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131296701) != null) {
                        missingId = 2131296717;
                        if ((ScrollView) ViewBindings.findChildViewById(view, 2131296717) != null) {
                            missingId = 2131296802;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131296802) != null) {
                                missingId = 2131296844;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131296844) != null) {
                                    // Only the root and the accept button go into the binding. The
                                    // other lookups only confirm that those children exist.
                                    return new RopeKnotDisclaimerBinding(root, btnAccept);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's package:type/entry form for the message. It throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
