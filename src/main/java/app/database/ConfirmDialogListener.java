/*
 * Handles the confirm button of the remove-favorite dialog for two screens: action 0 treats the
 * host as a Knot_OverView, and any other action treats it as a Knot_steps. Both branches do the
 * same steps. They read the knot title from the screen's title text, look up its favorite ID with
 * getFavId and delete the row through deleteFavKnot. Then they swap the favorite image, show a
 * toast and dismiss the dialog. Category or knotType 3 then decides whether the screen reports the
 * change.
 */
package app.database;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.mitania.Knot_List.Knot_OverView;
import com.mitania.Knot_List.Knot_steps;
import com.mitania.Knot_List.databinding.KnotOverviewBinding;
import com.mitania.Knot_List.databinding.KnotStepsBinding;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0 casts the host to Knot_OverView and any other value casts it
     * to Knot_steps, so a mismatched host throws ClassCastException on click.
     */
    public final int action;
    public final BaseActivity host;

    public ConfirmDialogListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.host = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        BaseActivity baseActivity = this.host;
        switch (this.action) {
            case 0:
                Knot_OverView knot_OverView = (Knot_OverView) baseActivity;
                Intrinsics.checkNotNullParameter(knot_OverView, "this$0");
                KnotDatabaseHelper dbHelper = knot_OverView.getDatabase();
                ViewBinding bindingHolder = knot_OverView.binding;
                Intrinsics.checkNotNull(bindingHolder);
                String title = ((KnotOverviewBinding) bindingHolder).titleText.getText().toString();
                KnotDatabaseHelper dbHelper2 = knot_OverView.getDatabase();
                ViewBinding bindingHolder2 = knot_OverView.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                // Both arguments are evaluated before deleteFavKnot runs, so getFavId looks up the
                // ID while the favorite row still exists.
                dbHelper.deleteFavKnot(title, dbHelper2.getFavId(((KnotOverviewBinding) bindingHolder2).titleText.getText().toString()));
                ViewBinding bindingHolder3 = knot_OverView.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                ((KnotOverviewBinding) bindingHolder3).favoriteIcon.setImageResource(2131166016);
                Toast.makeText(knot_OverView, "Removed from favorite", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                // When opened from favorites, the overview returns RESULT_OK to its launcher
                // and closes, because the knot it shows is no longer a favorite.
                if (knot_OverView.category == 3) {
                    knot_OverView.setResult(Activity.RESULT_OK);
                    knot_OverView.finish();
                    return;
                }
                return;
            default:
                Knot_steps knot_steps = (Knot_steps) baseActivity;
                Intrinsics.checkNotNullParameter(knot_steps, "this$0");
                KnotDatabaseHelper dbHelper3 = knot_steps.getDatabase();
                ViewBinding bindingHolder4 = knot_steps.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                String title2 = ((KnotStepsBinding) bindingHolder4).titleText.getText().toString();
                KnotDatabaseHelper dbHelper4 = knot_steps.getDatabase();
                ViewBinding bindingHolder5 = knot_steps.binding;
                Intrinsics.checkNotNull(bindingHolder5);
                dbHelper3.deleteFavKnot(title2, dbHelper4.getFavId(((KnotStepsBinding) bindingHolder5).titleText.getText().toString()));
                ViewBinding bindingHolder6 = knot_steps.binding;
                Intrinsics.checkNotNull(bindingHolder6);
                ((KnotStepsBinding) bindingHolder6).favoriteButton.setImageResource(2131166016);
                Toast.makeText(knot_steps, "Removed from favorite", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                if (knot_steps.knotType == 3) {
                    // Unlike the overview branch, the steps screen is not finished here; only its
                    // resultChanged flag is set.
                    knot_steps.resultChanged = true;
                    return;
                }
                return;
        }
    }
}
