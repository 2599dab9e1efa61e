/*
 * Handles clicks for a Knot_List_ProActivity screen, and the int given at construction chooses the
 * action. A value of 0 switches the activity to mode 3 and loads favorites. A value of 1 closes
 * the activity. Any other value opens a ViewByDialog, which reloads content when it reports back.
 */
package app.database;

import android.view.View;

import com.mitania.Knot_List.Knot_List_ProActivity;

import app.adapter.KnotItemsAdapter;
import app.knot.dialogs.ViewByDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Knot_List_ProActivity activity;

    public ActionClickListener(Knot_List_ProActivity knot_List_ProActivity, int i) {
        this.action = i;
        this.activity = knot_List_ProActivity;
    }

    @Override
    public final void onClick(View view) {
        Knot_List_ProActivity knot_List_ProActivity = this.activity;
        // Each branch null-checks the activity first, so a null activity throws before anything
        // changes.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(knot_List_ProActivity, "this$0");
                knot_List_ProActivity.mode = 3;
                knot_List_ProActivity.loadFavorites();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(knot_List_ProActivity, "this$0");
                knot_List_ProActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(knot_List_ProActivity, "this$0");
                KnotItemsAdapter knotItemsAdapter = knot_List_ProActivity.listItemsAdapter;
                // If the activity's list adapter has not been set, this branch throws, so the
                // adapter must exist before this click. Selection is turned off before the dialog
                // opens.
                if (knotItemsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listItemsAdapter");
                    throw null;
                }
                knotItemsAdapter.selectionEnabled = false;
                new ViewByDialog(knot_List_ProActivity, knot_List_ProActivity.mode, () -> {
                    knot_List_ProActivity.loadContent();
                    return Unit.INSTANCE;
                }).show();
                return;
        }
    }
}
