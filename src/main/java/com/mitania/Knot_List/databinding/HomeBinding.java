/*
 * Holds the home layout's root and its five tappable views; getRoot() is the view a BaseActivity
 * passes to setContentView.
 */
package com.mitania.Knot_List.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the home screen, built by its inflater once every checked view is found.
 */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton ropeKnotsButton;
    public final MaterialButton fishingKnotsButton;
    /**
     * The share control is an image view, not a MaterialButton, so it gets no button styling but
     * takes click listeners like any View.
     */
    public final AppCompatImageView shareButton;
    public final MaterialButton favoritesButton;
    public final MaterialButton infoButton;

    public HomeBinding(ConstraintLayout rootView, MaterialButton ropeKnotsButton, MaterialButton fishingKnotsButton, AppCompatImageView shareButton, MaterialButton favoritesButton, MaterialButton infoButton) {
        this.rootView = rootView;
        this.ropeKnotsButton = ropeKnotsButton;
        this.fishingKnotsButton = fishingKnotsButton;
        this.shareButton = shareButton;
        this.favoritesButton = favoritesButton;
        this.infoButton = infoButton;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
