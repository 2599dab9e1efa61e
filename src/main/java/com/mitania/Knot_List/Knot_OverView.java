/*
 * Shows one knot's details. The knot name, the category from the "called" extra (default 1) and an
 * icon id come from the launching intent. Category 1 reads the rope overview table, 2 the fishing
 * table and 3 the favorites table, each filling the title, description and image background.
 * Touching the image launches Knot_steps through a launcher registered in the constructor.
 * onResume checks the favorites table by name to pick one of two favorite icons. The database is
 * opened and closed around each query, and exit reports RESULT_OK only when resultOk is set.
 */
package com.mitania.Knot_List;

import app.database.ConfirmDialogListener;
import app.database.DismissDialogListener;
import app.database.KnotLists;
import app.database.KnotOverviewInflater;
import app.database.OverviewButtonListener;

import base.BaseActivity;

import callbacks.IntentActivityResult;

import com.mitania.Knot_List.databinding.KnotOverviewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.functions.Function1;

public final class Knot_OverView extends BaseActivity implements View.OnTouchListener {
    /**
     * Starts false; exit reads it to choose between RESULT_OK and no result.
     */
    public boolean resultOk;
    /**
     * Only 1, 2 and 3 fill the screen; any other value leaves the title, description and image
     * untouched.
     */
    public int category;
    /**
     * Starts as "" and becomes the intent's name, so the favorites and id queries never receive
     * null.
     */
    public String knotName;
    /**
     * Stays 0 when no row matched, and a background resource of 0 removes the image's background.
     */
    public int backgroundRes;
    /**
     * Not used for display here; it is only forwarded to the steps screen as "image_fav".
     */
    public int iconImage;
    public KnotLists loader;
    public String overview;
    public final KnotOverviewInflater bindingInflater;
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> launcher;
    public static int sequence;

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void exit() {
        // When resultOk is false no result is set, so the caller receives RESULT_CANCELED.
        if (this.resultOk) {
            this.setResult(RESULT_OK);
        }

        this.finish();
    }

    @Override
    public final void setupViews() {
        // Views are filled before any listener is attached, so a touch or click always sees the
        // loaded title and description.
        this.loadKnotDetails();
        Intrinsics.checkNotNull(this.binding);
        KnotOverviewBinding overviewBinding = (KnotOverviewBinding) this.binding;
        overviewBinding.knotImage.setOnTouchListener(this);
        // The index passed to each listener chooses its action: back, share, steps or favorite.
        overviewBinding.backButton.setOnClickListener(new OverviewButtonListener(this, 0));
        overviewBinding.shareButton.setOnClickListener(new OverviewButtonListener(this, 1));
        overviewBinding.stepsButton.setOnClickListener(new OverviewButtonListener(this, 2));
        overviewBinding.favoriteIcon.setOnClickListener(new OverviewButtonListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the icon reflects favorites changed on the steps
        // screen or by removal.
        this.getDatabase().openDatabase();
        Cursor cursor = this.getDatabase().queryFavByName(this.knotName);
        StringBuilder message = (new StringBuilder("checkFav = "));
        boolean isFavorite;
        // Any matching row counts as a favorite; the log line and the icon use the same test.
        if (cursor.getCount() > 0) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        Log.e("PrintChaeckfavorite", message.append(isFavorite).toString());
        AppCompatImageView favoriteIcon;
        if (cursor.getCount() > 0) {
            Intrinsics.checkNotNull(this.binding);
            favoriteIcon = ((KnotOverviewBinding) this.binding).favoriteIcon;
            // One of two fixed drawable ids is chosen by that same row count.
            favoriteIcon.setImageResource(2131166095);
        } else {
            Intrinsics.checkNotNull(this.binding);
            favoriteIcon = ((KnotOverviewBinding) this.binding).favoriteIcon;
            favoriteIcon.setImageResource(2131166016);
        }

        // The cursor is closed before the database it reads from.
        cursor.close();
        this.getDatabase().closeDatabase();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Forwards the category, the displayed title and description, and the icon id to the steps
        // screen.
        Intent intent = new Intent(this, Knot_steps.class);
        intent.putExtra("called", this.category);
        Intrinsics.checkNotNull(this.binding);
        intent.putExtra("title", ((KnotOverviewBinding) this.binding).titleText.getText().toString());
        Intrinsics.checkNotNull(this.binding);
        intent.putExtra("description", ((KnotOverviewBinding) this.binding).descriptionText.getText().toString());
        intent.putExtra("image_fav", this.iconImage);
        this.launcher.launch(intent);
        // Returning false leaves the event unconsumed, so the image's own touch handling still
        // runs.
        return false;
    }

    /**
     * Asks before removing the shown knot from favorites; the positive button's listener carries
     * index 0, and Cancel only dismisses.
     */
    public final void showRemoveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Remove");
        Intrinsics.checkNotNull(this.binding);
        builder.setMessage("Remove " + ((KnotOverviewBinding) this.binding).titleText.getText() + " from favorites");
        builder.setPositiveButton("Remove", new ConfirmDialogListener(this, 0));
        builder.setNegativeButton("Cancel", new DismissDialogListener(0));
        builder.show();
    }

    public final void loadKnotDetails() {
        // A missing name becomes "", so knotName is never null after this.
        String textName = this.getIntent().getStringExtra("text_name");
        if (textName == null) {
            textName = "";
        }

        this.knotName = textName;
        // With no extra, category 1 makes the screen load as a rope knot.
        this.category = this.getIntent().getIntExtra("called" , 1);
        this.iconImage = this.getIntent().getIntExtra("icon_image" , 0);
        (this.loader = new KnotLists(this)).loadRopeVideos();
        KnotLists library = this.loader;
        if (library != null) {
            library.loadFishVideos();
        }

        if (this.category == 1) {
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).categoryTitle.setText("Rope Knots");
            this.getDatabase().openDatabase();
            // The name is first mapped to an id, and the overview row is then selected by that id.
            int ropeId = this.getDatabase().getRopeId(this.knotName);
            SQLiteDatabase db = this.getDatabase().database;
            Intrinsics.checkNotNull(db);
            Cursor cursor = db.rawQuery("select * from Rope_Knote_Overview where Rope_ID =" + ropeId, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");

            // If several rows match, the values from the last row win. With none, the texts stay
            // empty.
            while (cursor.moveToNext()) {
                this.overview = cursor.getString(cursor.getColumnIndexOrThrow("Rope_Overview"));
                this.backgroundRes = cursor.getInt(cursor.getColumnIndexOrThrow("Rope_Images"));
            }

            cursor.close();
            this.getDatabase().closeDatabase();
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).descriptionText.setText(this.overview);
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).titleText.setText(this.knotName);
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).knotImage.setBackgroundResource(this.backgroundRes);
        }

        // These are separate ifs, but category is not changed inside them, so at most one branch
        // runs.
        if (this.category == 2) {
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).categoryTitle.setText("Fishing Knots");
            this.getDatabase().openDatabase();
            int fishingId = this.getDatabase().getFishingId(this.knotName);
            SQLiteDatabase db = this.getDatabase().database;
            Intrinsics.checkNotNull(db);
            Cursor cursor = db.rawQuery("select * from Fishing_Knot_OverView where Fishing_ID = " + fishingId, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");

            while (cursor.moveToNext()) {
                this.overview = cursor.getString(cursor.getColumnIndexOrThrow("Fishing_Overview"));
                this.backgroundRes = cursor.getInt(cursor.getColumnIndexOrThrow("Fish_Images"));
            }

            cursor.close();
            this.getDatabase().closeDatabase();
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).descriptionText.setText(this.overview);
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).titleText.setText(this.knotName);
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).knotImage.setBackgroundResource(this.backgroundRes);
        }

        if (this.category == 3) {
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).categoryTitle.setText("Favorites Knots");
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).favoriteIcon.setBackgroundResource(2131166095);
            this.getDatabase().openDatabase();
            Cursor cursor = this.getDatabase().queryFavByName(this.knotName);
            // moveToFirst then do-while visits every row; as in the other branches, the last row's
            // values win, and with no rows overview and backgroundRes keep their earlier values.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    this.overview = cursor.getString(cursor.getColumnIndexOrThrow("Fav_Knot_Description"));
                    this.backgroundRes = cursor.getInt(cursor.getColumnIndexOrThrow("Fav_knot_Images"));
                } while(cursor.moveToNext());
            }

            cursor.close();
            this.getDatabase().closeDatabase();
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).descriptionText.setText(this.overview);
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).titleText.setText(this.knotName);
            Intrinsics.checkNotNull(this.binding);
            ((KnotOverviewBinding) this.binding).knotImage.setBackgroundResource(this.backgroundRes);
        }

    }

    public Knot_OverView() {
        this.knotName = "";
        this.bindingInflater = KnotOverviewInflater.INSTANCE;
        // Registered with request tag 3 and this activity as owner, so results from Knot_steps
        // come back through that callback.
        IntentActivityResult callback = new IntentActivityResult(3, this);
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
    }

}
