/*
 * Result callback the overview registers for the steps screen; on RESULT_OK it marks the
 * overview's result and closes it, and any other code leaves the overview open.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mitania.Knot_List.Knot_OverView;

/**
 * The overview's result callback for the steps screen: RESULT_OK means the knot was taken out of
 * the favourites there, so the overview passes RESULT_OK on to its own launcher and closes.
 */
public final class IntentActivityResult implements ActivityResultCallback<ActivityResult> {
    public final int index;
    public final Knot_OverView overview;

    public IntentActivityResult(int index, Knot_OverView overview) {
        this.index = index;
        this.overview = overview;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Set before exit() so the flag is already in place when the overview ends.
            overview.resultOk = true;
            overview.exit();
        }
    }
}
