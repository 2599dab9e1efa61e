/*
 * Click handler for the knot overview screen's buttons, chosen by action: 0 calls exit, 1 opens
 * Knot_VideoActivity, 2 launches Knot_steps for a result, and any other value adds the knot as a
 * favorite or asks to remove it. The video and favorite branches work through the activity's
 * KnotDatabaseHelper, opening it with openDatabaseIfExists before reading and closing it with
 * closeDatabase afterwards. The activity's category selects the tables: 1 for rope knots, 2 for
 * fishing knots and 3 for favorites. The static Knot_OverView.sequence is shared by every overview
 * instance and supplies new favorite IDs.
 */
package app.database;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.mitania.Knot_List.Knot_OverView;
import com.mitania.Knot_List.Knot_VideoActivity;
import com.mitania.Knot_List.Knot_steps;
import com.mitania.Knot_List.databinding.KnotOverviewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewButtonListener implements View.OnClickListener {
    public final int action;
    public final Knot_OverView activity;

    public OverviewButtonListener(Knot_OverView knot_OverView, int i) {
        this.action = i;
        this.activity = knot_OverView;
    }

    @Override
    public final void onClick(View view) {
        Knot_OverView knot_OverView = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(knot_OverView, "this$0");
                knot_OverView.exit();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(knot_OverView, "this$0");
                // The database is opened before any ID lookup and closed just before the video
                // screen starts, so every lookup and the favorites query below run on an open
                // connection.
                knot_OverView.getDatabase().openDatabaseIfExists();
                Intent intent = new Intent(knot_OverView, Knot_VideoActivity.class);
                // The category goes under "called" and picks the value under "ID": the rope ID for
                // 1, the fishing ID for 2 and the favorite ID for 3; any other category sends no
                // ID.
                intent.putExtra("called", knot_OverView.category);
                if (knot_OverView.category == 1) {
                    intent.putExtra("ID", knot_OverView.getDatabase().getRopeId(knot_OverView.knotName));
                }
                if (knot_OverView.category == 2) {
                    intent.putExtra("ID", knot_OverView.getDatabase().getFishingId(knot_OverView.knotName));
                }
                if (knot_OverView.category == 3) {
                    KnotDatabaseHelper dbHelper = knot_OverView.getDatabase();
                    String name = knot_OverView.knotName;
                    Intrinsics.checkNotNullParameter(name, "name");
                    SQLiteDatabase sQLiteDatabase = dbHelper.database;
                    Intrinsics.checkNotNull(sQLiteDatabase);
                    // The favorite ID is queried directly, with the knot name as a bound argument.
                    // The name is expected to have a favorite row; with none, moveToFirst leaves
                    // the cursor unpositioned and getInt throws.
                    Cursor rawQuery = sQLiteDatabase.rawQuery("select Fav_ID from Fav_Knot_OverView where Fav_knot_Name= ?", new String[]{name});
                    rawQuery.moveToFirst();
                    int favId = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("Fav_ID"));
                    rawQuery.close();
                    intent.putExtra("ID", favId);
                    // Only the favorites case also passes the knot name, under "textname".
                    intent.putExtra("textname", knot_OverView.knotName);
                }
                knot_OverView.getDatabase().closeDatabase();
                knot_OverView.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(knot_OverView, "this$0");
                // The steps screen receives the title and description as shown on screen, plus the
                // icon image under "image_fav", rather than a database ID.
                Intent intent2 = new Intent(knot_OverView, Knot_steps.class);
                intent2.putExtra("called", knot_OverView.category);
                ViewBinding bindingHolder = knot_OverView.binding;
                Intrinsics.checkNotNull(bindingHolder);
                intent2.putExtra("title", ((KnotOverviewBinding) bindingHolder).titleText.getText().toString());
                ViewBinding bindingHolder2 = knot_OverView.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                intent2.putExtra("description", ((KnotOverviewBinding) bindingHolder2).descriptionText.getText().toString());
                intent2.putExtra("image_fav", knot_OverView.iconImage);
                // Starting through launcher rather than startActivity lets the overview receive
                // the steps screen's result.
                knot_OverView.launcher.launch(intent2);
                return;
            default:
                Intrinsics.checkNotNullParameter(knot_OverView, "this$0");
                // Incremented on every click of this button, whatever the category or outcome, and
                // the new value is the ID of any favorite added below. For example, with sequence
                // at 4, a click that only opens the remove dialog leaves it at 5, and the next add
                // inserts with ID 6.
                Knot_OverView.sequence++;
                if (knot_OverView.category == 1) {
                    knot_OverView.getDatabase().openDatabaseIfExists();
                    KnotDatabaseHelper dbHelper2 = knot_OverView.getDatabase();
                    ViewBinding bindingHolder3 = knot_OverView.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    // The rope ID feeds both the category lookup and the steps query below.
                    int ropeId = dbHelper2.getRopeId(((KnotOverviewBinding) bindingHolder3).titleText.getText().toString());
                    KnotDatabaseHelper dbHelper3 = knot_OverView.getDatabase();
                    ViewBinding bindingHolder4 = knot_OverView.binding;
                    Intrinsics.checkNotNull(bindingHolder4);
                    int ropeImages = dbHelper3.getRopeImages(((KnotOverviewBinding) bindingHolder4).titleText.getText().toString());
                    String ropeCategories = knot_OverView.getDatabase().getRopeCategories(ropeId);
                    KnotLists knotLists = knot_OverView.loader;
                    Intrinsics.checkNotNull(knotLists);
                    // The rope ID is shifted down by one to index ropeVideos, so ID 1 reads index
                    // 0 and ID 7 reads index 6; this lookup uses knotName rather than the title
                    // text.
                    Object videoEntry = knotLists.ropeVideos.get(knot_OverView.getDatabase().getRopeId(knot_OverView.knotName) - 1);
                    Intrinsics.checkNotNullExpressionValue(videoEntry, "get(...)");
                    String video = (String) videoEntry;
                    KnotDatabaseHelper dbHelper4 = knot_OverView.getDatabase();
                    ViewBinding bindingHolder5 = knot_OverView.binding;
                    Intrinsics.checkNotNull(bindingHolder5);
                    // An existing favorite takes the else branch to the remove dialog, so this
                    // branch does not insert the same title twice.
                    if (dbHelper4.isNotFavorite(((KnotOverviewBinding) bindingHolder5).titleText.getText().toString())) {
                        KnotDatabaseHelper dbHelper5 = knot_OverView.getDatabase();
                        int favId = Knot_OverView.sequence;
                        ViewBinding bindingHolder6 = knot_OverView.binding;
                        Intrinsics.checkNotNull(bindingHolder6);
                        String title = ((KnotOverviewBinding) bindingHolder6).titleText.getText().toString();
                        ViewBinding bindingHolder7 = knot_OverView.binding;
                        Intrinsics.checkNotNull(bindingHolder7);
                        // The favorite row stores a snapshot keyed by the current sequence: title
                        // and description as displayed, the list image, icon image, category text
                        // and video entry.
                        dbHelper5.insertFavKnot(favId, title, ((KnotOverviewBinding) bindingHolder7).descriptionText.getText().toString(), ropeImages, knot_OverView.iconImage, ropeCategories, video);
                        SQLiteDatabase sQLiteDatabase2 = knot_OverView.getDatabase().database;
                        Intrinsics.checkNotNull(sQLiteDatabase2);
                        // Every step of this rope knot is copied into the favorite steps under the
                        // same sequence ID, so the favorite keeps its steps next to its knot row.
                        Cursor rawQuery2 = sQLiteDatabase2.rawQuery("select * from Rope_Knote_Steps where Rope_ID =" + ropeId, null);
                        Intrinsics.checkNotNullExpressionValue(rawQuery2, "rawQuery(...)");
                        rawQuery2.moveToFirst();
                        // The do-while copies the current row before testing moveToNext, so the
                        // loop ends after the last row.
                        do {
                            int stepNo = rawQuery2.getInt(rawQuery2.getColumnIndexOrThrow("Step_No"));
                            String stepText = rawQuery2.getString(rawQuery2.getColumnIndexOrThrow("Steps"));
                            int stepImage = rawQuery2.getInt(rawQuery2.getColumnIndexOrThrow("Rope_Step_Images"));
                            knot_OverView.getDatabase().insertFavStep(Knot_OverView.sequence, stepNo, stepImage, stepText);
                        } while (rawQuery2.moveToNext());
                        rawQuery2.close();
                        // The favorite image is set only after the knot and all its steps have
                        // been stored.
                        ViewBinding bindingHolder8 = knot_OverView.binding;
                        Intrinsics.checkNotNull(bindingHolder8);
                        ((KnotOverviewBinding) bindingHolder8).favoriteIcon.setImageResource(2131166095);
                        Toast.makeText(knot_OverView, "Added as a favorite", Toast.LENGTH_SHORT).show();
                    } else {
                        knot_OverView.showRemoveDialog();
                    }
                    // Reached on both the add path and the remove-dialog path.
                    knot_OverView.getDatabase().closeDatabase();
                }
                // Same flow as the rope branch, using the fishing tables, the Fish_Step_Images
                // column and fishVideos.
                if (knot_OverView.category == 2) {
                    knot_OverView.getDatabase().openDatabaseIfExists();
                    KnotDatabaseHelper dbHelper6 = knot_OverView.getDatabase();
                    ViewBinding bindingHolder9 = knot_OverView.binding;
                    Intrinsics.checkNotNull(bindingHolder9);
                    int fishingId = dbHelper6.getFishingId(((KnotOverviewBinding) bindingHolder9).titleText.getText().toString());
                    KnotDatabaseHelper dbHelper7 = knot_OverView.getDatabase();
                    ViewBinding bindingHolder10 = knot_OverView.binding;
                    Intrinsics.checkNotNull(bindingHolder10);
                    int fishImages = dbHelper7.getFishImages(((KnotOverviewBinding) bindingHolder10).titleText.getText().toString());
                    String fishingCategories = knot_OverView.getDatabase().getFishingCategories(fishingId);
                    KnotLists knotLists2 = knot_OverView.loader;
                    Intrinsics.checkNotNull(knotLists2);
                    Object videoEntry = knotLists2.fishVideos.get(knot_OverView.getDatabase().getFishingId(knot_OverView.knotName) - 1);
                    Intrinsics.checkNotNullExpressionValue(videoEntry, "get(...)");
                    String video = (String) videoEntry;
                    KnotDatabaseHelper dbHelper8 = knot_OverView.getDatabase();
                    ViewBinding bindingHolder11 = knot_OverView.binding;
                    Intrinsics.checkNotNull(bindingHolder11);
                    if (dbHelper8.isNotFavorite(((KnotOverviewBinding) bindingHolder11).titleText.getText().toString())) {
                        KnotDatabaseHelper dbHelper9 = knot_OverView.getDatabase();
                        int favId = Knot_OverView.sequence;
                        ViewBinding bindingHolder12 = knot_OverView.binding;
                        Intrinsics.checkNotNull(bindingHolder12);
                        String title = ((KnotOverviewBinding) bindingHolder12).titleText.getText().toString();
                        ViewBinding bindingHolder13 = knot_OverView.binding;
                        Intrinsics.checkNotNull(bindingHolder13);
                        dbHelper9.insertFavKnot(favId, title, ((KnotOverviewBinding) bindingHolder13).descriptionText.getText().toString(), fishImages, knot_OverView.iconImage, fishingCategories, video);
                        SQLiteDatabase sQLiteDatabase3 = knot_OverView.getDatabase().database;
                        Intrinsics.checkNotNull(sQLiteDatabase3);
                        Cursor rawQuery3 = sQLiteDatabase3.rawQuery("select * from Fishing_Knot_Steps where Fishing_ID =" + fishingId, null);
                        Intrinsics.checkNotNullExpressionValue(rawQuery3, "rawQuery(...)");
                        rawQuery3.moveToFirst();
                        do {
                            int stepNo = rawQuery3.getInt(rawQuery3.getColumnIndexOrThrow("Step_No"));
                            String stepText = rawQuery3.getString(rawQuery3.getColumnIndexOrThrow("Steps"));
                            int stepImage = rawQuery3.getInt(rawQuery3.getColumnIndexOrThrow("Fish_Step_Images"));
                            knot_OverView.getDatabase().insertFavStep(Knot_OverView.sequence, stepNo, stepImage, stepText);
                        } while (rawQuery3.moveToNext());
                        rawQuery3.close();
                        ViewBinding bindingHolder14 = knot_OverView.binding;
                        Intrinsics.checkNotNull(bindingHolder14);
                        ((KnotOverviewBinding) bindingHolder14).favoriteIcon.setImageResource(2131166095);
                        Toast.makeText(knot_OverView, "Added as a favorite", Toast.LENGTH_SHORT).show();
                    } else {
                        knot_OverView.showRemoveDialog();
                    }
                    knot_OverView.getDatabase().closeDatabase();
                }
                // In category 3 the button opens the remove dialog directly, with no lookup or
                // insert.
                if (knot_OverView.category == 3) {
                    knot_OverView.showRemoveDialog();
                    return;
                }
                return;
        }
    }
}
