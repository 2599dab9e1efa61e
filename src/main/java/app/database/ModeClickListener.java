/*
 * Switches a Knot_List_ProActivity between two list modes when clicked, and the int given at
 * construction picks which one. Both branches set the activity's mode, clear the search text, show
 * and enable the filter button, and show the search layout, icon and edit text. They then load a
 * list view picked from a static level field. A value of 0 uses mode 1 and ropeLevel; any other
 * value uses mode 2 and fishingLevel.
 */
package app.database;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mitania.Knot_List.Knot_List_ProActivity;
import com.mitania.Knot_List.databinding.MainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ModeClickListener implements View.OnClickListener {
    public final Knot_List_ProActivity activity;
    /**
     * The captured binding is used only for the filter button's visibility; every other view is
     * reached through the activity's own binding field.
     */
    public final MainBinding binding;
    public final int mode;

    public ModeClickListener(Knot_List_ProActivity knot_List_ProActivity, MainBinding mainBinding, int i) {
        this.mode = i;
        this.activity = knot_List_ProActivity;
        this.binding = mainBinding;
    }

    @Override
    public final void onClick(View view) {
        Knot_List_ProActivity knot_List_ProActivity = this.activity;
        MainBinding mainBinding = this.binding;
        // Each branch null-checks the activity and the captured binding first, so a null in either
        // throws before the mode or any view changes.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(knot_List_ProActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainBinding, "$this_apply");
                knot_List_ProActivity.mode = 1;
                mainBinding.filterButton.setVisibility(View.VISIBLE);
                // The activity's binding is fetched and null-checked again before each use. If it
                // is null, the first check throws after the mode and the filter button's
                // visibility have already been set.
                ViewBinding bindingHolder = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ((MainBinding) bindingHolder).searchEditText.setText(null);
                ViewBinding bindingHolder2 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ((MainBinding) bindingHolder2).searchLayout.setVisibility(View.VISIBLE);
                ViewBinding bindingHolder3 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                ((MainBinding) bindingHolder3).searchIcon.setVisibility(View.VISIBLE);
                ViewBinding bindingHolder4 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                ((MainBinding) bindingHolder4).searchEditText.setVisibility(View.VISIBLE);
                ViewBinding bindingHolder5 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder5);
                ((MainBinding) bindingHolder5).filterButton.setEnabled(true);
                // The three level checks are separate ifs: level 1 loads alphabetically, 2 by
                // categories and 3 by activity categories. Any other value, such as 0, loads
                // nothing.
                if (Knot_List_ProActivity.ropeLevel == 1) {
                    knot_List_ProActivity.loadAlphabetical();
                }
                if (Knot_List_ProActivity.ropeLevel == 2) {
                    knot_List_ProActivity.loadCategories();
                }
                if (Knot_List_ProActivity.ropeLevel == 3) {
                    knot_List_ProActivity.loadActivityCategories();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(knot_List_ProActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainBinding, "$this_apply");
                // Same steps as the first branch, but with mode 2. Here the search text is cleared
                // before the filter button is shown, and the list choice reads fishingLevel
                // instead of ropeLevel.
                knot_List_ProActivity.mode = 2;
                ViewBinding bindingHolder6 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder6);
                ((MainBinding) bindingHolder6).searchEditText.setText(null);
                mainBinding.filterButton.setVisibility(View.VISIBLE);
                ViewBinding bindingHolder7 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder7);
                ((MainBinding) bindingHolder7).searchLayout.setVisibility(View.VISIBLE);
                ViewBinding bindingHolder8 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder8);
                ((MainBinding) bindingHolder8).searchIcon.setVisibility(View.VISIBLE);
                ViewBinding bindingHolder9 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder9);
                ((MainBinding) bindingHolder9).searchEditText.setVisibility(View.VISIBLE);
                ViewBinding bindingHolder10 = knot_List_ProActivity.binding;
                Intrinsics.checkNotNull(bindingHolder10);
                ((MainBinding) bindingHolder10).filterButton.setEnabled(true);
                if (Knot_List_ProActivity.fishingLevel == 1) {
                    knot_List_ProActivity.loadAlphabetical();
                }
                if (Knot_List_ProActivity.fishingLevel == 2) {
                    knot_List_ProActivity.loadCategories();
                }
                if (Knot_List_ProActivity.fishingLevel == 3) {
                    knot_List_ProActivity.loadActivityCategories();
                    return;
                }
                return;
        }
    }
}
