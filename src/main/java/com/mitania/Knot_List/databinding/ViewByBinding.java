/*
 * Holds the view-by dialog's root, its name, category and uses choices, and its cancel and apply
 * buttons; BaseDialog sets getRoot() as content.
 */
package com.mitania.Knot_List.databinding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the view-by dialog, built by its inflater once every checked view is found.
 */
public final class ViewByBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final MaterialButton btnCancel;
    /**
     * The three choices are image views, while cancel and apply are MaterialButtons.
     */
    public final AppCompatImageView btnCategory;
    public final MaterialButton btnApply;
    public final AppCompatImageView btnName;
    public final AppCompatImageView btnUses;

    /**
     * Image views and buttons alternate in this parameter list, so call sites must follow it
     * exactly.
     */
    public ViewByBinding(RelativeLayout rootView, MaterialButton btnCancel, AppCompatImageView btnCategory, MaterialButton btnApply, AppCompatImageView btnName, AppCompatImageView btnUses) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCategory = btnCategory;
        this.btnApply = btnApply;
        this.btnName = btnName;
        this.btnUses = btnUses;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
