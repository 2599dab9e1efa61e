package com.mitania.Knot_List;

import app.database.InfoBindingInflater;

import base.BaseActivity;

import databinding.InfoBinding;

import Z0.l_2;

import T0.h_2;

import com.google.android.material.datepicker.n_2;

/**
 * Info screen whose only control is a back button.
 */
public final class Info extends BaseActivity {
    public final InfoBindingInflater navigator = InfoBindingInflater.instance;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final l_2 getNavigator() {
        return this.navigator;
    }

    @Override
    public final void exit() {
        this.finish();
    }

    @Override
    public final void setupViews() {
        // The cast below assumes the binding is an InfoBinding.
        d0.a_2 binding = this.binding;
        h_2.o(binding);
        ((InfoBinding) binding).backButton.setOnClickListener(new n_2(4, this));
    }

}
