/*
 * Lets the user pick one of three options for one of two sides, stored as level 1 to 3 in
 * Knot_List_ProActivity's static ropeLevel (side 1) or fishingLevel (side 2). Once the view
 * binding exists, the dialog highlights the button that matches the stored level and then gives
 * each of its five buttons an OptionClickListener. Those listeners write the level on each tap and
 * call highlightButton to move the selection. On apply they run owner before dismissing.
 * highlightButton needs binding to be set.
 */
package app.knot.dialogs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import base.BaseDialog;

import com.mitania.Knot_List.Knot_List_ProActivity;

import com.mitania.Knot_List.databinding.ViewByBinding;
import kotlin.jvm.functions.Function1;

public final class ViewByDialog extends BaseDialog {
    /**
     * Given to BaseDialog through getBindingInflater to build the ViewByBinding.
     */
    public final ViewByBindingInflater inflater;
    /**
     * Called only from the apply button, after the tapped level has already been written.
     */
    public final Function0 owner;
    /**
     * 1 selects ropeLevel and 2 selects fishingLevel. Other values leave both untouched and set no
     * initial highlight.
     */
    public final int side;

    public ViewByDialog(Knot_List_ProActivity activity, int side, Function0 owner) {
        super(activity);
        this.side = side;
        this.owner = owner;
        this.inflater = ViewByBindingInflater.INSTANCE;
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final void onViewBindingCreated() {
        Log.e("onViewBindingCreated", "onViewBindingCreated " + this.side + " " + Knot_List_ProActivity.ropeLevel + " " + Knot_List_ProActivity.fishingLevel);
        // Example: side 2 with fishingLevel 3 highlights btnUses. A level outside 1 to 3 sets no
        // highlight here, but the listeners below are still attached.
        int currentSide = this.side;
        if (currentSide == 1) {
            if (Knot_List_ProActivity.ropeLevel == 1) {
                Intrinsics.checkNotNull(binding);
                AppCompatImageView button = ((ViewByBinding) binding).btnName;
                Intrinsics.checkNotNullExpressionValue(button, "btnName");
                highlightButton(button);
            }
            if (Knot_List_ProActivity.ropeLevel == 2) {
                Intrinsics.checkNotNull(binding);
                AppCompatImageView button = ((ViewByBinding) binding).btnCategory;
                Intrinsics.checkNotNullExpressionValue(button, "btnCategory");
                highlightButton(button);
            }
            if (Knot_List_ProActivity.ropeLevel == 3) {
                Intrinsics.checkNotNull(binding);
                AppCompatImageView button = ((ViewByBinding) binding).btnUses;
                Intrinsics.checkNotNullExpressionValue(button, "btnUses");
                highlightButton(button);
            }
        } else if (currentSide == 2) {
            if (Knot_List_ProActivity.fishingLevel == 1) {
                Intrinsics.checkNotNull(binding);
                AppCompatImageView button = ((ViewByBinding) binding).btnName;
                Intrinsics.checkNotNullExpressionValue(button, "btnName");
                highlightButton(button);
            }
            if (Knot_List_ProActivity.fishingLevel == 2) {
                Intrinsics.checkNotNull(binding);
                AppCompatImageView button = ((ViewByBinding) binding).btnCategory;
                Intrinsics.checkNotNullExpressionValue(button, "btnCategory");
                highlightButton(button);
            }
            if (Knot_List_ProActivity.fishingLevel == 3) {
                Intrinsics.checkNotNull(binding);
                AppCompatImageView button = ((ViewByBinding) binding).btnUses;
                Intrinsics.checkNotNullExpressionValue(button, "btnUses");
                highlightButton(button);
            }
        }
        // The listener indexes must match OptionClickListener's switch: 0 name, 1 category, 2
        // uses, 3 apply, 4 cancel.
        Intrinsics.checkNotNull(binding);
        ViewByBinding viewByBinding = (ViewByBinding) binding;
        viewByBinding.btnName.setOnClickListener(new OptionClickListener(this, 0));
        viewByBinding.btnCategory.setOnClickListener(new OptionClickListener(this, 1));
        viewByBinding.btnUses.setOnClickListener(new OptionClickListener(this, 2));
        viewByBinding.btnApply.setOnClickListener(new OptionClickListener(this, 3));
        viewByBinding.btnCancel.setOnClickListener(new OptionClickListener(this, 4));
    }

    /**
     * Resets all three option buttons to one background, then gives view a different one, so among
     * the three only view stands out. If view is not one of them, none of the three keeps the
     * distinct background.
     */
    public final void highlightButton(View view) {
        Intrinsics.checkNotNull(binding);
        ((ViewByBinding) binding).btnName.setBackgroundResource(2131165376);
        Intrinsics.checkNotNull(binding);
        ((ViewByBinding) binding).btnCategory.setBackgroundResource(2131165376);
        Intrinsics.checkNotNull(binding);
        ((ViewByBinding) binding).btnUses.setBackgroundResource(2131165376);
        view.setBackgroundResource(2131165377);
    }
}
