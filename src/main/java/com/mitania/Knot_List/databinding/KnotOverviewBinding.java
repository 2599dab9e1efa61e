/*
 * Holds the knot overview layout's views: the title, description, category and image for the knot,
 * plus favourite, back, share and steps controls. The fields are final and set once, so a binding
 * always belongs to one inflated layout.
 */
package com.mitania.Knot_List.databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the knot overview screen, built by its inflater once every checked view is found.
 */
public final class KnotOverviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView backButton;
    /**
     * Share and steps are MaterialButtons, while favourite and back are plain image views that
     * still take click listeners.
     */
    public final MaterialButton shareButton;
    public final MaterialButton stepsButton;
    public final AppCompatImageView knotImage;
    public final TextView titleText;
    public final TextView descriptionText;
    /**
     * An AppCompatTextView, which is still a TextView, so setText works the same as on the other
     * two texts.
     */
    public final AppCompatTextView categoryTitle;

    public KnotOverviewBinding(ConstraintLayout rootView, AppCompatImageView favoriteIcon, AppCompatImageView backButton, MaterialButton shareButton, MaterialButton stepsButton, AppCompatImageView knotImage, TextView titleText, TextView descriptionText, AppCompatTextView categoryTitle) {
        this.rootView = rootView;
        this.favoriteIcon = favoriteIcon;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.stepsButton = stepsButton;
        this.knotImage = knotImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.categoryTitle = categoryTitle;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
