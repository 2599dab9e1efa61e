/*
 * Holds the info screen's ConstraintLayout root and its back image; getRoot() is what a
 * BaseActivity sets as content.
 */
package com.mitania.Knot_List.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the info screen, built by its inflater once every checked view is found.
 */
public final class InfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backButton;

    /**
     * Both fields are final, so one binding always refers to the views of one inflation.
     */
    public InfoBinding(ConstraintLayout rootView, AppCompatImageView backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
