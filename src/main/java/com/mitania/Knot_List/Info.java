/*
 * Shows the info screen through its binding factory, and closes the activity with finish when the
 * back button is pressed.
 */
package com.mitania.Knot_List;

import app.database.InfoBindingInflater;

import base.BaseActivity;

import com.mitania.Knot_List.databinding.InfoBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class Info extends BaseActivity {
    public final InfoBindingInflater bindingInflater = InfoBindingInflater.instance;

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void exit() {
        this.finish();
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        // Throws if the binding is not inflated when setupViews runs.
        Intrinsics.checkNotNull(binding);
        ((InfoBinding) binding).backButton.setOnClickListener(v -> finish());
    }

}
