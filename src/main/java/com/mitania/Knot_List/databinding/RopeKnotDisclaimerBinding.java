/*
 * Holds the disclaimer dialog's RelativeLayout root and its accept button; BaseDialog sets
 * getRoot() as the dialog's content.
 */
package com.mitania.Knot_List.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the rope knot disclaimer dialog, built by its inflater once every checked view is found.
 */
public final class RopeKnotDisclaimerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * The dialog's one control; without a listener, a tap on it does nothing.
     */
    public final Button btnAccept;

    public RopeKnotDisclaimerBinding(RelativeLayout rootView, Button btnAccept) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
