/*
 * Activity that only closes itself: both exit() and a tap on the binding's back button call
 * finish(), and getBindingInflater returns TerminologyBindingInflater.INSTANCE.
 */
package com.mitania.Knot_List;

import app.database.TerminologyBindingInflater;

import base.BaseActivity;

import com.mitania.Knot_List.databinding.TerminologyBinding;

import kotlin.jvm.functions.Function1;

import static java.util.Objects.requireNonNull;

public final class Terminology extends BaseActivity<TerminologyBinding> {

    public final TerminologyBindingInflater bindingInflater = TerminologyBindingInflater.INSTANCE;

    @Override
    public Function1 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void setupViews() {
        // The back button closes the screen the same way exit() does.
        requireNonNull(binding).backButton.setOnClickListener(v -> finish());
    }

}
