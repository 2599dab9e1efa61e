/*
 * Shows one knot's steps, one at a time, on a two-page ViewFlipper that is swiped horizontally.
 * setupViews reads the title and type from the launching Intent and sets the favorite icon. It
 * then fills three parallel lists (text, Step_No, image resource) from the rope, fishing or
 * favorites step table and shows the first step. onTouch turns a mostly horizontal drag into a
 * previous or next flip, moving stepIndex with wraparound and updating swipeCount. updateStepView
 * then writes the current step and its page dots onto the flipper page chosen by the parity of
 * swipeCount.
 */
package com.mitania.Knot_List;

import base.BaseActivity;
import com.mitania.Knot_List.databinding.KnotStepsBinding;
import app.database.CursorUtils;
import app.database.KnotDatabaseHelper;
import app.database.KnotLists;
import app.database.ConfirmDialogListener;
import app.database.DismissDialogListener;
import app.database.KnotStepsClickListener;
import app.database.KnotStepsBindingInflater;
import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.ArrayList;

import static java.util.Objects.requireNonNull;

public final class Knot_steps extends BaseActivity<KnotStepsBinding> implements View.OnTouchListener {

    /**
     * Fallback for the image_fav extra when the Intent does not carry it.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Page dots of the first flipper page, bound from the layout in setupViews; slot i stands for
     * the step whose Step_No is i + 1.
     */
    public ImageView[] pagingImages;
    /**
     * Dots for the second flipper page, indexed the same way as pagingImages.
     */
    public ImageView[] pagingImagesAlt;
    public String title = "";
    public String description = "";
    public int imageFav;
    public int knotType;
    /**
     * Net number of swipes since setupViews: left swipes add one and right swipes subtract one, so
     * it can go negative. Its parity picks the flipper page that updateStepView writes to.
     */
    public int swipeCount = 0;

    public final KnotStepsBindingInflater bindingInflater = KnotStepsBindingInflater.INSTANCE;
    /**
     * steps, stepNumbers and stepImages are parallel: entry i of each belongs to the same step
     * row, in cursor order, and stepIndex reads all three.
     */
    public final ArrayList<String> steps = new ArrayList<>();
    public final ArrayList<Integer> stepNumbers = new ArrayList<>();
    public final ArrayList<Integer> stepImages = new ArrayList<>();
    public KnotLists dbSetup;
    /**
     * Zero-based position in the step lists; setupViews starts it at 0 and onTouch wraps it around
     * at both ends.
     */
    public int stepIndex;
    public boolean resultChanged;
    public int knotId;
    /**
     * Where the last ACTION_DOWN happened; onTouch measures the ACTION_UP position against it.
     */
    public float touchDownX;
    public float touchDownY;

    @Override
    public Function1 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public void exit() {
        // RESULT_OK is set only when resultChanged is true; otherwise finish() runs without
        // setting a result, so the caller sees the default canceled result.
        if (resultChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void setupViews() {



        // The "called" extra chooses the step source: 1 rope, 2 fishing, 3 favorites, and 1 when
        // the extra is missing. Any other value loads no steps and leaves the category text unset.
        // Missing string extras become empty strings.
        knotType = getIntent().getIntExtra("called", 1);
        title = getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
        imageFav = getIntent().getIntExtra("image_fav", DEFAULT_FLAG);
        description = getIntent().getStringExtra("description") == null ? "" : getIntent().getStringExtra("description");

        pagingImages = new ImageView[6];
        for (int i = 0; i < pagingImages.length; i++) {
            pagingImages[i] = new ImageView(this);
        }
        pagingImagesAlt = new ImageView[6];
        for (int i = 0; i < pagingImagesAlt.length; i++) {
            pagingImagesAlt[i] = new ImageView(this);
        }
        // The placeholder views created above are replaced here by the six dot views of each page
        // from the binding.
        getPagingImages()[0] = requireNonNull(binding).ImageView01;
        getPagingImages()[1] = requireNonNull(binding).ImageView02;
        getPagingImages()[2] = requireNonNull(binding).ImageView03;
        getPagingImages()[3] = requireNonNull(binding).ImageView04;
        getPagingImages()[4] = requireNonNull(binding).ImageView05;
        getPagingImages()[5] = requireNonNull(binding).ImageView06;

        getPagingImagesAlt()[0] = requireNonNull(binding).ImageView07;
        getPagingImagesAlt()[1] = requireNonNull(binding).ImageView08;
        getPagingImagesAlt()[2] = requireNonNull(binding).ImageView09;
        getPagingImagesAlt()[3] = requireNonNull(binding).ImageView11;
        getPagingImagesAlt()[4] = requireNonNull(binding).ImageView12;
        getPagingImagesAlt()[5] = requireNonNull(binding).ImageView13;
        dbSetup = new KnotLists(this);
        dbSetup.loadRopeVideos();
        dbSetup.loadFishVideos();
        requireNonNull(binding).titleText.setText(title);
        requireNonNull(binding).titleText2.setText(title);
        // Starting on child 0 with swipeCount 0 keeps the rule in updateStepView that an even
        // count means the first page.
        requireNonNull(binding).viewFlipper.setDisplayedChild(0);
        stepIndex = 0;
        swipeCount = 0;
        ArrayList<String> steps = this.steps;
        ArrayList<Integer> stepNumbers = this.stepNumbers;
        final ArrayList<Integer> stepImages = this.stepImages;
        // The lists are fields, so they are cleared first; without this a second setupViews call
        // on the same instance would append the rows again.
        steps.clear();
        stepNumbers.clear();
        stepImages.clear();

        Cursor cursor;


        getDatabase().openDatabase();
        // Any row matching the title in the favorites query marks the knot as a favorite and picks
        // the filled icon.
        cursor = getDatabase().queryFavByName(title);
        Log.e("PrintChaeckfavorite", "checkFav = " + (cursor.getCount() > 0));
        if (cursor.getCount() > 0) {

            requireNonNull(binding).favoriteButton.setImageResource(R.drawable.aa);

        } else {

            requireNonNull(binding).favoriteButton.setImageResource(R.drawable.baseline_favorite_border_24);

        }
        cursor.close();


        if (knotType == 1) {


            getDatabase().openDatabase();
            requireNonNull(binding).categoryText.setText("Rope Knots");
            // The rope id looked up by title selects this knot's rows in the rope step table.
            knotId = getDatabase().getRopeId(title);
            SQLiteDatabase db = requireNonNull(getDatabase().database);
            cursor = db.rawQuery("select * from Rope_Knote_Steps where Rope_ID =" + knotId, null);
            // With no step rows, the step lists and views stay empty.
            while (cursor.moveToNext()) {
                steps.add(cursor.getString(cursor.getColumnIndexOrThrow("Steps")));
                stepNumbers.add(cursor.getInt(cursor.getColumnIndexOrThrow("Step_No")));
                stepImages.add(cursor.getInt(cursor.getColumnIndexOrThrow("Rope_Step_Images")));
                Log.e("PrintSopeIndex", "index = " + cursor.getInt(cursor.getColumnIndexOrThrow("Rope_Step_Images")));

            }

            cursor.close();

            getDatabase().closeDatabase();

            // Only when at least one row was read is the first step (stepIndex 0) written into the
            // first page.
            if (!steps.isEmpty()) {
                requireNonNull(binding).stepText.setText(steps.get(stepIndex));
                requireNonNull(binding).stepNumber.setText(String.valueOf(stepNumbers.get(stepIndex)));
                requireNonNull(binding).stepImage.setBackgroundResource(stepImages.get(stepIndex));
            }


        }
        if (knotType == 2) {


            getDatabase().openDatabase();
            requireNonNull(binding).categoryText.setText("Fishing Knots");
            knotId = getDatabase().getFishingId(title);


            SQLiteDatabase db = requireNonNull(getDatabase().database);
            cursor = db.rawQuery("select * from Fishing_Knot_Steps where Fishing_ID = " + knotId, null);
            // moveToFirst returns false on an empty result, so the do-while body runs only when a
            // row exists.
            if (cursor.moveToFirst()) {
                do {
                    // Text and Step_No are read here. The image column name and stepImages go to
                    // CursorUtils.addImagesAndMoveNext, whose boolean result keeps the loop going.
                    // The reads by stepIndex below depend on stepImages getting one entry per row.
                    steps.add(cursor.getString(cursor.getColumnIndexOrThrow("Steps")));
                    stepNumbers.add(cursor.getInt(cursor.getColumnIndexOrThrow("Step_No")));

                } while (CursorUtils.addImagesAndMoveNext(cursor, "Fish_Step_Images", stepImages));
            }


            cursor.close();

            getDatabase().closeDatabase();

            if (!steps.isEmpty()) {
                requireNonNull(binding).stepText.setText(steps.get(stepIndex));
                requireNonNull(binding).stepNumber.setText(String.valueOf(stepNumbers.get(stepIndex)));
                requireNonNull(binding).stepImage.setBackgroundResource(stepImages.get(stepIndex));
            }


        }

        if (knotType == 3) {
            requireNonNull(binding).categoryText.setText("Favorites Knots");
            requireNonNull(binding).favoriteButton.setBackgroundResource(R.drawable.aa);

            getDatabase().openDatabase();
            KnotDatabaseHelper database = getDatabase();
            // Favorites use their own id, looked up by title, and their own table and column
            // names.
            int favId = getDatabase().getFavId(title);
            database.openDatabase();
            SQLiteDatabase db = requireNonNull(database.database);
            cursor = db.rawQuery("select * from Fav_Knot_Steps where Fav_ID=" + favId, null);

            // getCount guards the do-while, whose body reads the row before any check for a next
            // one.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    steps.add(cursor.getString(cursor.getColumnIndexOrThrow("Fav_Steps")));
                    stepNumbers.add(cursor.getInt(cursor.getColumnIndexOrThrow("Fav_Knot_Stepno")));

                } while (CursorUtils.addImagesAndMoveNext(cursor, "Fav_knot_steps_Images", stepImages));

                requireNonNull(binding).stepText.setText(steps.get(stepIndex));
                requireNonNull(binding).stepNumber.setText(String.valueOf(stepNumbers.get(stepIndex)));
                requireNonNull(binding).stepImage.setBackgroundResource(stepImages.get(stepIndex));
            }
            cursor.close();

            getDatabase().closeDatabase();

        }

        // The second argument is the stored step number, not the index. A knot whose first step
        // has Step_No 1 gets its first dot marked. With no steps, no dot changes.
        showPageDots(stepNumbers.size(), stepNumbers.isEmpty() ? 0 : stepNumbers.get(stepIndex));
        requireNonNull(binding).viewFlipper.setOnTouchListener(this);
        // Each button gets a KnotStepsClickListener built with this activity and an integer code.
        requireNonNull(binding).favoriteButton.setOnClickListener(new KnotStepsClickListener(this, 0));
        requireNonNull(binding).backButton.setOnClickListener(new KnotStepsClickListener(this, 1));
        requireNonNull(binding).nextButton.setOnClickListener(new KnotStepsClickListener(this, 2));
        requireNonNull(binding).shareButton.setOnClickListener(new KnotStepsClickListener(this, 2));
    }



    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A null event gives a null action, which falls into the consumed branch below without
        // reading coordinates.
        Integer eventAction = event != null ? event.getAction() : null;
        // Moves and other actions are consumed without doing anything.
        if (eventAction == null || eventAction != MotionEvent.ACTION_DOWN) {
            if (eventAction == null || eventAction != MotionEvent.ACTION_UP) {
                return true;
            }
            Log.e("MotionEvent", "ACTION_UP = " + event.getX() + " " + event.getY());
            float x = event.getX();
            float y = event.getY();
            // Only the vertical drift is taken as an absolute value; the horizontal tests keep the
            // sign so they can tell the direction.
            float diffY = Math.abs(y - touchDownY);
            final float MIN_HORIZONTAL_SWIPE_DISTANCE = 40;
            final float MAX_VERTICAL_DISTANCE = 200;
            // A release more than 40 px right of the press, with at most 200 px vertical drift,
            // counts as a swipe back. The two direction tests exclude each other, so one release
            // flips at most once.
            if (touchDownX < x - MIN_HORIZONTAL_SWIPE_DISTANCE && diffY <= MAX_VERTICAL_DISTANCE) {
                Animation in = AnimationUtils.loadAnimation(this, R.anim.slide_in_right_down);
                requireNonNull(binding).viewFlipper.setInAnimation(in);
                Animation out = AnimationUtils.loadAnimation(this, R.anim.slide_out_left_down);
                requireNonNull(binding).viewFlipper.setOutAnimation(out);
                requireNonNull(binding).viewFlipper.showPrevious();
                // Going back from the first step wraps to the last: with 4 steps, stepIndex 0
                // becomes 4 here and 3 after the decrement. With no steps it ends at -1, which
                // updateStepView never reads, and the next left swipe resets it to 0 because -1 >=
                // -1.
                stepIndex = stepIndex <= 0 ? stepImages.size() : stepIndex;
                stepIndex--;
                swipeCount--;
                updateStepView();
            }

            // A release more than 40 px left of the press, with the same vertical limit, is a
            // swipe forward.
            if (touchDownX > x + MIN_HORIZONTAL_SWIPE_DISTANCE && diffY <= MAX_VERTICAL_DISTANCE) {
                Animation in = AnimationUtils.loadAnimation(this, R.anim.slide_in_left_down);
                requireNonNull(binding).viewFlipper.setInAnimation(in);
                Animation out = AnimationUtils.loadAnimation(this, R.anim.slide_out_right_down);
                requireNonNull(binding).viewFlipper.setOutAnimation(out);
                requireNonNull(binding).viewFlipper.showNext();
                // Forward wraps from the last step to the first: with 4 steps, index 3 goes to 0
                // and index 1 goes to 2.
                stepIndex = stepIndex >= stepImages.size() - 1 ? 0 : stepIndex + 1;
                swipeCount++;
                updateStepView();
            }
            return true;
        } else {
            // Consuming ACTION_DOWN keeps the rest of the gesture, including ACTION_UP, coming to
            // this listener.
            touchDownX = event.getX();
            touchDownY = event.getY();
            Log.e("MotionEvent", "ACTION_DOWN = " + touchDownX + " " + touchDownY);
            return true;
        }
    }








    // Each swipe fills the other flipper page, so the page follows the parity of the swipe count.
    public void updateStepView() {
        // With no steps there is nothing to show.
        if (stepNumbers.isEmpty()) {
            return;
        }
        // A negative odd count gives -1 here, because Java keeps the sign of the dividend, which
        // is not 0, so it also takes the second-page branch. The even branch writes the first page
        // and its dots through showPageDots.
        if (swipeCount % 2 == 0) {
            showPageDots(stepNumbers.size(), stepNumbers.get(stepIndex));
            requireNonNull(binding).stepImage.setBackgroundResource(stepImages.get(stepIndex));
            requireNonNull(binding).stepText.setText(steps.get(stepIndex));
            requireNonNull(binding).stepNumber.setText(String.valueOf(stepNumbers.get(stepIndex)));
        } else {
            // The second page repeats the showPageDots logic on pagingImagesAlt. The marked dot is
            // Step_No - 1, not stepIndex: with steps numbered 1 to 3 and stepIndex 2, the third
            // dot is current. A count below 2 or above 6 matches no case and leaves these dots as
            // they were, while the image and text below are still updated.
            int index = stepNumbers.get(stepIndex);
            int count = stepNumbers.size();
            switch (count) {
                case 2:
                    for (int i = 0; i < count; i++) {
                        getPagingImagesAlt()[i].setVisibility(View.VISIBLE);
                        if (i == index - 1) {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.current_dot);
                        } else {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.non_current_dot);
                        }
                    }
                    for (int i = 2; i < 6; i++) {
                        getPagingImagesAlt()[i].setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    for (int i = 0; i < count; i++) {
                        getPagingImagesAlt()[i].setVisibility(View.VISIBLE);
                        if (i == index - 1) {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.current_dot);
                        } else {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.non_current_dot);
                        }
                    }
                    for (int i = 3; i < 6; i++) {
                        getPagingImagesAlt()[i].setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    for (int i = 0; i < count; i++) {
                        getPagingImagesAlt()[i].setVisibility(View.VISIBLE);
                        if (i == index - 1) {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.current_dot);
                        } else {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.non_current_dot);
                        }
                    }
                    for (int i = 4; i < 6; i++) {
                        getPagingImagesAlt()[i].setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    for (int i = 0; i < count; i++) {
                        getPagingImagesAlt()[i].setVisibility(View.VISIBLE);
                        if (i == index - 1) {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.current_dot);
                        } else {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.non_current_dot);
                        }
                    }
                    getPagingImagesAlt()[5].setVisibility(View.GONE);
                    break;
                case 6:
                    for (int i = 0; i < count; i++) {
                        getPagingImagesAlt()[i].setVisibility(View.VISIBLE);
                        if (i == index - 1) {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.current_dot);
                        } else {
                            getPagingImagesAlt()[i].setBackgroundResource(R.drawable.non_current_dot);
                        }
                    }
                    break;
            }
            requireNonNull(binding).stepImage2.setBackgroundResource(stepImages.get(stepIndex));
            requireNonNull(binding).stepText2.setText(steps.get(stepIndex));
            requireNonNull(binding).stepNumber2.setText(String.valueOf(stepNumbers.get(stepIndex)));
        }
    }

    // Shows one dot per step, hides the unused ones and marks dotNo as the current one.
    public void showPageDots(final int count, int dotNo) {
        // Only counts 2 to 6 are handled, and any other count leaves every dot untouched. dotNo is
        // one-based: with count 4 and dotNo 2, dots 0 to 3 are shown, dot 1 gets current_dot, and
        // dots 4 and 5 are hidden. A dotNo outside 1..count marks no dot.
        if (count == 2) {
            for (int i = 0; i < count; i++) {
                getPagingImages()[i].setVisibility(View.VISIBLE);
                if (i == dotNo - 1) {
                    getPagingImages()[i].setBackgroundResource(R.drawable.current_dot);
                } else {
                    getPagingImages()[i].setBackgroundResource(R.drawable.non_current_dot);
                }
            }
            for (int i = 2; i < 6; i++) {
                getPagingImages()[i].setVisibility(View.GONE);
            }
        } else if (count == 3) {
            for (int i = 0; i < count; i++) {
                getPagingImages()[i].setVisibility(View.VISIBLE);
                if (i == dotNo - 1) {
                    getPagingImages()[i].setBackgroundResource(R.drawable.current_dot);
                } else {
                    getPagingImages()[i].setBackgroundResource(R.drawable.non_current_dot);
                }
            }
            for (int i = 3; i < 6; i++) {
                getPagingImages()[i].setVisibility(View.GONE);
            }
        } else if (count == 4) {
            for (int i = 0; i < count; i++) {
                getPagingImages()[i].setVisibility(View.VISIBLE);
                if (i == dotNo - 1) {
                    getPagingImages()[i].setBackgroundResource(R.drawable.current_dot);
                } else {
                    getPagingImages()[i].setBackgroundResource(R.drawable.non_current_dot);
                }
            }
            for (int i = 4; i < 6; i++) {
                getPagingImages()[i].setVisibility(View.GONE);
            }
        } else if (count == 5) {
            for (int i = 0; i < count; i++) {
                getPagingImages()[i].setVisibility(View.VISIBLE);
                if (i == dotNo - 1) {
                    getPagingImages()[i].setBackgroundResource(R.drawable.current_dot);
                } else {
                    getPagingImages()[i].setBackgroundResource(R.drawable.non_current_dot);
                }
            }
            getPagingImages()[5].setVisibility(View.GONE);
        } else if (count == 6) {
            for (int i = 0; i < count; i++) {
                getPagingImages()[i].setVisibility(View.VISIBLE);
                if (i == dotNo - 1) {
                    getPagingImages()[i].setBackgroundResource(R.drawable.current_dot);
                } else {
                    getPagingImages()[i].setBackgroundResource(R.drawable.non_current_dot);
                }
            }
        }
    }

    /**
     * Builds a confirmation that names the knot by the title view's current text. Remove hands
     * this activity to ConfirmDialogListener, and Cancel uses DismissDialogListener; both
     * listeners are built with code 1.
     */
    public void showRemoveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Remove");
        builder.setMessage("Remove " + requireNonNull(binding).titleText.getText() + " from favorites");
        builder.setPositiveButton("Remove", new ConfirmDialogListener(this, 1));
        builder.setNegativeButton("Cancel", new DismissDialogListener(1));
        builder.show();
    }

    /**
     * Both getters return the field arrays themselves, so writes through them change the dots
     * bound in setupViews.
     */
    public ImageView[] getPagingImages() {
        return pagingImages;
    }

    public ImageView[] getPagingImagesAlt() {
        return pagingImagesAlt;
    }
}
