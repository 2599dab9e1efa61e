/*
 * Shows the disclaimer as a BaseDialog whose view comes from the shared DisclaimerBindingInflater.
 * The dialog closes when its accept button is tapped.
 */
package app.knot.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import base.BaseDialog;

import com.mitania.Knot_List.databinding.RopeKnotDisclaimerBinding;
import kotlin.jvm.functions.Function1;

public final class DisclaimerDialog extends BaseDialog {
    public final DisclaimerBindingInflater bindingInflater = DisclaimerBindingInflater.INSTANCE;

    public DisclaimerDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onViewBindingCreated() {
        // Throws if binding is still null when this hook runs. Accepting only dismisses the dialog
        // and stores nothing.
        Intrinsics.checkNotNull(binding);
        ((RopeKnotDisclaimerBinding) binding).btnAccept.setOnClickListener(v -> dismiss());
    }
}
