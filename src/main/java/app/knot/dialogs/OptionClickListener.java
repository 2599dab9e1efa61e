/*
 * One click handler type serves all five buttons of ViewByDialog, and option chooses the
 * behaviour. Options 0, 1 and 2 write level 1, 2 or 3 into Knot_List_ProActivity's static
 * ropeLevel or fishingLevel, depending on the dialog's side, then move the highlight to the tapped
 * button. Option 3 logs the levels, runs the dialog's owner callback and dismisses; any other
 * option only dismisses. ViewByDialog reads the static fields again the next time it is built.
 */
package app.knot.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import com.mitania.Knot_List.Knot_List_ProActivity;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 pick a level, 3 applies, and any other value cancels; ViewByDialog passes 4
     * for cancel.
     */
    public final int option;
    public final ViewByDialog dialog;

    public OptionClickListener(ViewByDialog viewByDialog, int i) {
        this.option = i;
        this.dialog = viewByDialog;
    }

    @Override
    public final void onClick(View view) {
        ViewByDialog viewByDialog = this.dialog;
        switch (this.option) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewByDialog, "this$0");
                // Side 1 writes ropeLevel and side 2 writes fishingLevel. Any other side changes
                // neither field, but the highlight still moves.
                int side = viewByDialog.side;
                if (side == 1) {
                    Knot_List_ProActivity.ropeLevel = 1;
                }
                if (side == 2) {
                    Knot_List_ProActivity.fishingLevel = 1;
                }
                // view is the tapped button, so highlightButton gives it the distinct background
                // and resets the other two.
                Intrinsics.checkNotNull(view);
                viewByDialog.highlightButton(view);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewByDialog, "this$0");
                int side = viewByDialog.side;
                if (side == 1) {
                    Knot_List_ProActivity.ropeLevel = 2;
                }
                if (side == 2) {
                    Knot_List_ProActivity.fishingLevel = 2;
                }
                Intrinsics.checkNotNull(view);
                viewByDialog.highlightButton(view);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewByDialog, "this$0");
                int side = viewByDialog.side;
                if (side == 1) {
                    Knot_List_ProActivity.ropeLevel = 3;
                }
                if (side == 2) {
                    Knot_List_ProActivity.fishingLevel = 3;
                }
                Intrinsics.checkNotNull(view);
                viewByDialog.highlightButton(view);
                return;
            }
            // A level is stored when its button is tapped, not on apply. Apply only calls
            // owner.invoke() before dismissing.
            case 3:
                Intrinsics.checkNotNullParameter(viewByDialog, "this$0");
                Log.e("PrintViewByDialog", "setOnClickListener = " + viewByDialog.side + " " + Knot_List_ProActivity.ropeLevel + " " + Knot_List_ProActivity.fishingLevel);
                viewByDialog.owner.invoke();
                viewByDialog.dismiss();
                return;
            // Cancel only closes the dialog. A level already written by an earlier tap stays in
            // the static field, although owner is not called.
            default:
                Intrinsics.checkNotNullParameter(viewByDialog, "this$0");
                viewByDialog.dismiss();
                return;
        }
    }
}
