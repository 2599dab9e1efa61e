/*
 * Holds the many views of the knot steps layout: step images, step texts and numbers, two titles,
 * a category label, back, favourite, next and share controls, and a ViewFlipper. All the fields
 * are final and set once by the constructor, so a binding belongs to one inflated layout.
 * getRoot() is the view a BaseActivity sets as content.
 */
package com.mitania.Knot_List.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the knot steps screen, built by its inflater once every checked view is found.
 */
public final class KnotStepsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The numbered image views keep the layout's ids exactly as written.
     */
    public final ImageView ImageView01;
    public final ImageView ImageView02;
    public final ImageView ImageView03;
    public final ImageView ImageView04;
    public final ImageView ImageView05;
    public final ImageView ImageView06;
    public final ImageView ImageView07;
    public final ImageView ImageView08;
    public final ImageView ImageView09;
    public final ImageView stepImage2;
    public final ImageView ImageView11;
    public final ImageView ImageView12;
    public final ImageView ImageView13;
    /**
     * stepText and stepText2, like stepNumber and stepNumber2 and the two titles, come in pairs of
     * the same type that are easy to mix up.
     */
    public final TextView stepText;
    public final TextView stepText2;
    public final TextView categoryText;
    /**
     * The four controls are AppCompatImageViews, tappable like any View.
     */
    public final AppCompatImageView backButton;
    public final AppCompatImageView favoriteButton;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView shareButton;
    public final ImageView stepImage;
    public final TextView stepNumber;
    public final TextView stepNumber2;
    public final TextView titleText2;
    public final TextView titleText;
    /**
     * A ViewFlipper shows one child at a time; showNext and showPrevious move between its
     * children.
     */
    public final ViewFlipper viewFlipper;

    /**
     * Thirteen ImageView parameters in a row share one type, so a swapped argument still compiles;
     * the order must match what the inflater passes, with stepImage2 between ImageView09 and
     * ImageView11.
     */
    public KnotStepsBinding(ConstraintLayout rootView, ImageView ImageView01, ImageView ImageView02, ImageView ImageView03, ImageView ImageView04, ImageView ImageView05, ImageView ImageView06, ImageView ImageView07, ImageView ImageView08, ImageView ImageView09, ImageView stepImage2, ImageView ImageView11, ImageView ImageView12, ImageView ImageView13, TextView stepText, TextView stepText2, TextView categoryText, AppCompatImageView backButton, AppCompatImageView favoriteButton, AppCompatImageView nextButton, AppCompatImageView shareButton, ImageView stepImage, TextView stepNumber, TextView stepNumber2, TextView titleText2, TextView titleText, ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.ImageView01 = ImageView01;
        this.ImageView02 = ImageView02;
        this.ImageView03 = ImageView03;
        this.ImageView04 = ImageView04;
        this.ImageView05 = ImageView05;
        this.ImageView06 = ImageView06;
        this.ImageView07 = ImageView07;
        this.ImageView08 = ImageView08;
        this.ImageView09 = ImageView09;
        this.stepImage2 = stepImage2;
        this.ImageView11 = ImageView11;
        this.ImageView12 = ImageView12;
        this.ImageView13 = ImageView13;
        this.stepText = stepText;
        this.stepText2 = stepText2;
        this.categoryText = categoryText;
        this.backButton = backButton;
        this.favoriteButton = favoriteButton;
        this.nextButton = nextButton;
        this.shareButton = shareButton;
        this.stepImage = stepImage;
        this.stepNumber = stepNumber;
        this.stepNumber2 = stepNumber2;
        this.titleText2 = titleText2;
        this.titleText = titleText;
        this.viewFlipper = viewFlipper;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
