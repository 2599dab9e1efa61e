/*
 * Handles clicks for a Knot_steps context through one listener type, whose action code picks the
 * branch; every branch reads and updates state held on that Knot_steps object. The favorite branch
 * opens the database and looks up the knot by the title shown in the binding. If the knot is not
 * already a favorite, it copies the knot row and all of its step rows under the shared
 * Knot_OverView.sequence counter, and it closes the database before returning. The other branches
 * either call exit or advance the ViewFlipper and the step counters.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.mitania.Knot_List.Knot_OverView;
import com.mitania.Knot_List.Knot_steps;
import com.mitania.Knot_List.R;
import com.mitania.Knot_List.databinding.KnotStepsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps an action code and its target together so that one class can serve several buttons; both
 * fields are final and fixed at construction.
 */
public final class KnotStepsClickListener implements View.OnClickListener {
    public final int action;
    public final Knot_steps steps;

    /**
     * The action code is not validated: any value other than 0 or 1 selects the step-advance
     * branch.
     */
    public KnotStepsClickListener(Knot_steps knot_steps, int i) {
        this.action = i;
        this.steps = knot_steps;
    }

    // 0: add the knot to the favorites, 1: exit, otherwise: show the next step image
    @Override
    public final void onClick(View view) {
        int i = this.action;
        Knot_steps knot_steps = this.steps;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(knot_steps, "this$0");
                // The counter is increased on every action-0 click, before the knot type is
                // checked, so it also advances when the knot is already a favorite or when
                // knotType is neither 1 nor 2. Its new value becomes the id of a newly added
                // favorite and of its copied steps.
                Knot_OverView.sequence++;
                if (knot_steps.knotType == 1) {
                    knot_steps.getDatabase().openDatabaseIfExists();
                    KnotDatabaseHelper dbHelper = knot_steps.getDatabase();
                    KnotStepsBinding knotStepsBinding = (KnotStepsBinding) knot_steps.binding;
                    // The binding must already be set: checkNotNull throws if it is still null
                    // when this branch runs.
                    Intrinsics.checkNotNull(knotStepsBinding);
                    // The rope id, image and categories are all found through the title text
                    // currently shown in the binding, so they describe whatever knot that view
                    // displays.
                    int ropeId = dbHelper.getRopeId(knotStepsBinding.titleText.getText().toString());
                    KnotDatabaseHelper dbHelper2 = knot_steps.getDatabase();
                    KnotStepsBinding knotStepsBinding2 = (KnotStepsBinding) knot_steps.binding;
                    Intrinsics.checkNotNull(knotStepsBinding2);
                    int ropeImages = dbHelper2.getRopeImages(knotStepsBinding2.titleText.getText().toString());
                    String ropeCategories = knot_steps.getDatabase().getRopeCategories(ropeId);
                    KnotLists knotLists = knot_steps.dbSetup;
                    Intrinsics.checkNotNull(knotLists);
                    // The video list is indexed by the rope id minus one, which treats the id as a
                    // zero-based position: a rope id of 1 reads entry 0. Unlike the lookups above,
                    // this id comes from the title field rather than the displayed title text.
                    Object videoEntry = knotLists.ropeVideos.get(knot_steps.getDatabase().getRopeId(knot_steps.title) - 1);
                    Intrinsics.checkNotNullExpressionValue(videoEntry, "get(...)");
                    String video = (String) videoEntry;
                    KnotDatabaseHelper dbHelper3 = knot_steps.getDatabase();
                    KnotStepsBinding knotStepsBinding3 = (KnotStepsBinding) knot_steps.binding;
                    Intrinsics.checkNotNull(knotStepsBinding3);
                    // isNotFavorite picks the path: true leads to the inserts below, false to the
                    // remove dialog.
                    if (dbHelper3.isNotFavorite(knotStepsBinding3.titleText.getText().toString())) {
                        KnotDatabaseHelper dbHelper4 = knot_steps.getDatabase();
                        int favId = Knot_OverView.sequence;
                        KnotStepsBinding knotStepsBinding4 = (KnotStepsBinding) knot_steps.binding;
                        Intrinsics.checkNotNull(knotStepsBinding4);
                        dbHelper4.insertFavKnot(favId, knotStepsBinding4.titleText.getText().toString(), knot_steps.description, ropeImages, knot_steps.imageFav, ropeCategories, video);
                        SQLiteDatabase sQLiteDatabase = knot_steps.getDatabase().database;
                        Intrinsics.checkNotNull(sQLiteDatabase);
                        // Selects every step row of this rope by the id found above. Each row is
                        // copied into the favorites with the same sequence value that was used for
                        // the knot, which ties the steps to it.
                        Cursor rawQuery = sQLiteDatabase.rawQuery("select * from Rope_Knote_Steps where Rope_ID =" + ropeId, null);
                        Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
                        rawQuery.moveToFirst();
                        // The loop body runs once before any test, so the query must return at
                        // least one row. With no rows, moveToFirst returns false and the first
                        // read from the cursor throws.
                        do {
                            int stepNo = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("Step_No"));
                            String stepText = rawQuery.getString(rawQuery.getColumnIndexOrThrow("Steps"));
                            int stepImage = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("Rope_Step_Images"));
                            knot_steps.getDatabase().insertFavStep(Knot_OverView.sequence, stepNo, stepImage, stepText);
                        } while (rawQuery.moveToNext());
                        KnotStepsBinding knotStepsBinding5 = (KnotStepsBinding) knot_steps.binding;
                        Intrinsics.checkNotNull(knotStepsBinding5);
                        knotStepsBinding5.favoriteButton.setImageResource(2131166095);
                        Toast.makeText(knot_steps, "Added as a favorite", Toast.LENGTH_SHORT).show();
                        rawQuery.close();
                    } else {
                        knot_steps.showRemoveDialog();
                    }
                    // Closing here pairs with the open at the start of this branch and runs on
                    // both the insert path and the dialog path.
                    knot_steps.getDatabase().closeDatabase();
                }
                // The fishing branch mirrors the rope branch, using the fishing id, the fishVideos
                // list, the Fishing_Knot_Steps table and the Fish_Step_Images column.
                if (knot_steps.knotType == 2) {
                    knot_steps.getDatabase().openDatabaseIfExists();
                    KnotDatabaseHelper dbHelper5 = knot_steps.getDatabase();
                    KnotStepsBinding knotStepsBinding6 = (KnotStepsBinding) knot_steps.binding;
                    Intrinsics.checkNotNull(knotStepsBinding6);
                    int fishingId = dbHelper5.getFishingId(knotStepsBinding6.titleText.getText().toString());
                    KnotDatabaseHelper dbHelper6 = knot_steps.getDatabase();
                    KnotStepsBinding knotStepsBinding7 = (KnotStepsBinding) knot_steps.binding;
                    Intrinsics.checkNotNull(knotStepsBinding7);
                    int fishImages = dbHelper6.getFishImages(knotStepsBinding7.titleText.getText().toString());
                    String fishingCategories = knot_steps.getDatabase().getFishingCategories(fishingId);
                    KnotLists knotLists2 = knot_steps.dbSetup;
                    Intrinsics.checkNotNull(knotLists2);
                    // The same zero-based shift applies as for ropes: a fishing id of 3 reads
                    // entry 2 of fishVideos.
                    Object videoEntry = knotLists2.fishVideos.get(knot_steps.getDatabase().getFishingId(knot_steps.title) - 1);
                    Intrinsics.checkNotNullExpressionValue(videoEntry, "get(...)");
                    String video = (String) videoEntry;
                    KnotDatabaseHelper dbHelper7 = knot_steps.getDatabase();
                    KnotStepsBinding knotStepsBinding8 = (KnotStepsBinding) knot_steps.binding;
                    Intrinsics.checkNotNull(knotStepsBinding8);
                    if (dbHelper7.isNotFavorite(knotStepsBinding8.titleText.getText().toString())) {
                        KnotDatabaseHelper dbHelper8 = knot_steps.getDatabase();
                        int favId = Knot_OverView.sequence;
                        KnotStepsBinding knotStepsBinding9 = (KnotStepsBinding) knot_steps.binding;
                        Intrinsics.checkNotNull(knotStepsBinding9);
                        dbHelper8.insertFavKnot(favId, knotStepsBinding9.titleText.getText().toString(), knot_steps.description, fishImages, knot_steps.imageFav, fishingCategories, video);
                        SQLiteDatabase sQLiteDatabase2 = knot_steps.getDatabase().database;
                        Intrinsics.checkNotNull(sQLiteDatabase2);
                        // The same precondition as the rope query holds: the do-while below
                        // expects at least one step row for this fishing id.
                        Cursor rawQuery2 = sQLiteDatabase2.rawQuery("select * from Fishing_Knot_Steps where Fishing_ID =" + fishingId, null);
                        Intrinsics.checkNotNullExpressionValue(rawQuery2, "rawQuery(...)");
                        rawQuery2.moveToFirst();
                        do {
                            int stepNo = rawQuery2.getInt(rawQuery2.getColumnIndexOrThrow("Step_No"));
                            String stepText = rawQuery2.getString(rawQuery2.getColumnIndexOrThrow("Steps"));
                            int stepImage = rawQuery2.getInt(rawQuery2.getColumnIndexOrThrow("Fish_Step_Images"));
                            knot_steps.getDatabase().insertFavStep(Knot_OverView.sequence, stepNo, stepImage, stepText);
                        } while (rawQuery2.moveToNext());
                        KnotStepsBinding knotStepsBinding10 = (KnotStepsBinding) knot_steps.binding;
                        Intrinsics.checkNotNull(knotStepsBinding10);
                        knotStepsBinding10.favoriteButton.setImageResource(2131166095);
                        Toast.makeText(knot_steps, "Added as a favorite", Toast.LENGTH_SHORT).show();
                        rawQuery2.close();
                    } else {
                        knot_steps.showRemoveDialog();
                    }
                    knot_steps.getDatabase().closeDatabase();
                }
                // For knotType 3 no database work is done; only the remove dialog is shown. Any
                // other type gets nothing beyond the counter increment above.
                if (knot_steps.knotType == 3) {
                    knot_steps.showRemoveDialog();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(knot_steps, "this$0");
                // Hands control straight to exit on the target; no other state is touched here.
                knot_steps.exit();
                return;
            default:
                Intrinsics.checkNotNullParameter(knot_steps, "this$0");
                KnotStepsBinding knotStepsBinding11 = (KnotStepsBinding) knot_steps.binding;
                Intrinsics.checkNotNull(knotStepsBinding11);
                // Both animations are set before showNext, so they apply to this very transition.
                Animation loadAnimation = AnimationUtils.loadAnimation(knot_steps, R.anim.slide_in_left_down);
                knotStepsBinding11.viewFlipper.setInAnimation(loadAnimation);
                KnotStepsBinding knotStepsBinding12 = (KnotStepsBinding) knot_steps.binding;
                Intrinsics.checkNotNull(knotStepsBinding12);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(knot_steps, R.anim.slide_out_right_down);
                knotStepsBinding12.viewFlipper.setOutAnimation(loadAnimation2);
                KnotStepsBinding knotStepsBinding13 = (KnotStepsBinding) knot_steps.binding;
                Intrinsics.checkNotNull(knotStepsBinding13);
                knotStepsBinding13.viewFlipper.showNext();
                // wrap around to the first image after the last one
                if (knot_steps.stepIndex >= knot_steps.stepImages.size() - 1) {
                    knot_steps.stepIndex = 0;
                } else {
                    knot_steps.stepIndex++;
                }
                // swipeCount grows on every advance and, unlike stepIndex, is never reset here.
                knot_steps.swipeCount++;
                // updateStepView runs last, after stepIndex already holds its new value.
                knot_steps.updateStepView();
                return;
        }
    }
}
