package app.knot.dialogs;

import T0.h_2;

import Z0.l_2;

import android.content.Context;

import base.BaseDialog;

import com.google.android.material.datepicker.n_2;

import databinding.RopeKnotDisclaimerBinding;

/**
 * Dialog whose only wired control is the accept button.
 */
public final class DisclaimerDialog extends BaseDialog {
    public static final int stable = 0;
    public final DisclaimerBindingInflater bindingInflater = DisclaimerBindingInflater.INSTANCE;

    public DisclaimerDialog(Context context) {
        super(context);
        h_2.r(context, "context");
    }

    @Override
    public final l_2 getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * btnAccept is the only view the binding exposes, so it is the only listener attached here.
     */
    @Override
    public final void onViewBindingCreated() {
        h_2.o(binding);
        ((RopeKnotDisclaimerBinding) binding).btnAccept.setOnClickListener(new n_2(6, this));
    }
}
