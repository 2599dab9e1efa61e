/*
 * Holds the knot list screen's views: two RecyclerViews, a search field with its icon and
 * container, three tab images, a title, and back and filter controls. getRoot() gives the
 * ConstraintLayout that a BaseActivity shows as content.
 */
package com.mitania.Knot_List.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the knot list screen, built by its inflater once every checked view is found.
 */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * headerLayout is a RecyclerView, so like knotRecyclerView it shows nothing until it is given
     * an adapter and a layout manager.
     */
    public final RecyclerView headerLayout;
    public final AppCompatImageView backButton;
    public final AppCompatImageView filterButton;
    /**
     * A plain EditText, so typed text is read with getText() and watched with a TextWatcher.
     */
    public final EditText searchEditText;
    public final ImageView searchIcon;
    public final AppCompatImageView ropeTab;
    public final AppCompatImageView fishingTab;
    public final AppCompatImageView favoritesTab;
    public final RecyclerView knotRecyclerView;
    public final TextView titleText;
    /**
     * Typed only as View, so only View methods such as setVisibility are available without a cast.
     */
    public final View searchLayout;

    public MainBinding(ConstraintLayout rootView, RecyclerView headerLayout, AppCompatImageView backButton, AppCompatImageView filterButton, EditText searchEditText, ImageView searchIcon, AppCompatImageView ropeTab, AppCompatImageView fishingTab, AppCompatImageView favoritesTab, RecyclerView knotRecyclerView, TextView titleText, View searchLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.ropeTab = ropeTab;
        this.fishingTab = fishingTab;
        this.favoritesTab = favoritesTab;
        this.knotRecyclerView = knotRecyclerView;
        this.titleText = titleText;
        this.searchLayout = searchLayout;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
