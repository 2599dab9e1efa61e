/*
 * Tests the knot overview and the knot steps screens against a database that prepare readies
 * before each test. overview and steps build screens from the extras each one reads: "called"
 * picks rope (1), fishing (2) or favourites (3), a name or title picks the knot, and a fixed image
 * value 77 is later found stored or passed on. count reopens the database if it exists and returns
 * a query's row count. swipe sends a down-and-up pair across the flipper, and answerDialog presses
 * a button on the latest alert and idles so the click's work completes.
 */
package com.mitania.Knot_List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.database.KnotDatabaseHelper;
import com.mitania.Knot_List.databinding.KnotOverviewBinding;
import com.mitania.Knot_List.databinding.KnotStepsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The knot overview, its favourite toggle, and the steps screen. */
@RunWith(RobolectricTestRunner.class)
public class KnotOverviewStepsTest {
    /**
     * Shared by prepare, count and the tests that insert favourites directly, so every query sees
     * the same database file.
     */
    private KnotDatabaseHelper helper;

    @Before
    public void prepare() {
        helper = new KnotDatabaseHelper(RuntimeEnvironment.getApplication());
        // Tests count all favourite rows and expect 0 or 1, so each test relies on starting from
        // this prepared state.
        helper.prepareDatabase();
    }

    private static Knot_OverView overview(int called, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Knot_OverView.class)
                .putExtra("called", called).putExtra("text_name", name).putExtra("icon_image", 77);
        return Robolectric.buildActivity(Knot_OverView.class, intent).setup().get();
    }

    private static Knot_steps steps(int called, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Knot_steps.class)
                .putExtra("called", called).putExtra("title", title).putExtra("description", "d").putExtra("image_fav", 77);
        return Robolectric.buildActivity(Knot_steps.class, intent).setup().get();
    }

    private static int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private int count(String sql) {
        // Tests close the database after inserting, so each count opens it again before querying.
        helper.openDatabaseIfExists();
        Cursor cursor = helper.database.rawQuery(sql, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    private static void swipe(Knot_steps screen, float fromX, float toX) {
        KnotStepsBinding binding = screen.binding;
        // Only x moves far. 300 to 100 is a leftward swipe that shows the next step, and 100 to
        // 300 is a rightward swipe back, as the swipe assertions show.
        binding.viewFlipper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        binding.viewFlipper.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 110, 0));
    }

    private static void answerDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        // Idling lets work posted by the dialog click finish before the caller checks the database
        // or icons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void overviewShowsRopeFishingAndFavouriteKnots() {
        KnotOverviewBinding rope = (KnotOverviewBinding) overview(1, "Bowline").binding;
        assertEquals("Bowline", rope.titleText.getText().toString());
        assertEquals("Rope Knots", rope.categoryTitle.getText().toString());
        assertTrue(rope.descriptionText.getText().toString().startsWith("The Bowline is a loop knot"));
        // This is the icon for a knot that is not a favourite; the same id comes back after the
        // favourite is removed.
        assertEquals(2131166016, shownResource(rope.favoriteIcon));

        KnotOverviewBinding fishing = (KnotOverviewBinding) overview(2, "Arbor Knot").binding;
        assertEquals("Fishing Knots", fishing.categoryTitle.getText().toString());
        assertTrue(fishing.descriptionText.getText().toString().contains("fishing knot"));

        helper.openDatabase();
        // Inserting a favourite row directly lets the favourites overview show the stored
        // description and the favourite icon.
        helper.insertFavKnot(1, "Clove", "Saved text.", 0, 0, "H", "rope_clove.mp4");
        helper.closeDatabase();
        KnotOverviewBinding favourite = (KnotOverviewBinding) overview(3, "Clove").binding;
        assertEquals("Favorites Knots", favourite.categoryTitle.getText().toString());
        assertEquals("Saved text.", favourite.descriptionText.getText().toString());
        assertEquals(2131166095, shownResource(favourite.favoriteIcon));
    }

    @Test
    public void overviewOfAnUnknownRopeOrFishingNameOpensEmpty() {
        // With an unknown name, both the rope and fishing lookups keep the title from the intent,
        // show an empty description and leave the screen open.
        for (int called = 1; called <= 2; called++) {
            Knot_OverView screen = overview(called, "No Such Knot");
            KnotOverviewBinding binding = (KnotOverviewBinding) screen.binding;
            assertEquals("No Such Knot", binding.titleText.getText().toString());
            assertEquals("", binding.descriptionText.getText().toString());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void favouriteIsAddedWithItsStepsThenRemovedOnlyOnConfirm() {
        Knot_OverView screen = overview(1, "Bowline");
        KnotOverviewBinding binding = (KnotOverviewBinding) screen.binding;
        binding.favoriteIcon.performClick();
        // Adding a favourite stores category 'L', the knot's video file and the image value 77
        // passed in the intent.
        assertEquals(1, count("select * from Fav_Knot_OverView where Fav_knot_Name='Bowline' and Fav_Knot_Categories='L' and fav_video='rope_bowline.mp4' and fav_list_image=77"));
        int favId = helper.getFavId("Bowline");
        // The favourite receives as many step rows as the rope knot has. ID 5 is also the video ID
        // the overview passes for Bowline.
        assertEquals(count("select * from Rope_Knote_Steps where Rope_ID=5"), count("select * from Fav_Knot_Steps where Fav_ID=" + favId));
        assertEquals(2131166095, shownResource(binding.favoriteIcon));

        // A second tap asks for confirmation first, and the negative button keeps the row.
        binding.favoriteIcon.performClick();
        answerDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, count("select * from Fav_Knot_OverView"));

        binding.favoriteIcon.performClick();
        // Confirming deletes both the overview row and its step rows and switches the icon back,
        // while the screen stays open.
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, count("select * from Fav_Knot_OverView"));
        assertEquals(0, count("select * from Fav_Knot_Steps"));
        assertEquals(2131166016, shownResource(binding.favoriteIcon));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void overviewOpensStepsAndVideoAndPassesAStepsResultOn() {
        Knot_OverView screen = overview(1, "Bowline");
        KnotOverviewBinding binding = (KnotOverviewBinding) screen.binding;
        binding.stepsButton.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Knot_steps.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("called", 0));
        assertEquals("Bowline", started.getStringExtra("title"));
        assertEquals(77, started.getIntExtra("image_fav", 0));

        // Touching the knot image also opens the steps screen, passing along the description
        // currently shown.
        binding.knotImage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Intent touched = shadowOf(screen).getNextStartedActivity();
        assertEquals(Knot_steps.class.getName(), touched.getComponent().getClassName());
        assertEquals(binding.descriptionText.getText().toString(), touched.getStringExtra("description"));

        binding.shareButton.performClick();
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(Knot_VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(5, video.getIntExtra("ID", 0));

        // Only RESULT_OK from the steps screen closes the overview, and the overview passes OK on;
        // a canceled result leaves it open.
        shadowOf(screen).receiveResult(touched, Activity.RESULT_CANCELED, null);
        assertFalse(screen.isFinishing());
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void stepsSwipeBothWaysWithWrapAroundAndNextButton() {
        Knot_steps screen = steps(1, "Bowline");
        KnotStepsBinding binding = screen.binding;
        // last is the number of step rows loaded for the knot, which is where wrap-around lands.
        int last = screen.steps.size();
        assertEquals("Rope Knots", binding.categoryText.getText().toString());
        assertEquals("Step 1 of the Bowline.", binding.stepText.getText().toString());
        assertEquals("1", binding.stepNumber.getText().toString());

        // The next step appears on the flipper's second text view. Swiping right returns to step
        // 1, and swiping right again wraps round to the last step.
        swipe(screen, 300, 100);
        assertEquals("Step 2 of the Bowline.", binding.stepText2.getText().toString());
        swipe(screen, 100, 300);
        assertEquals("Step 1 of the Bowline.", binding.stepText.getText().toString());
        swipe(screen, 100, 300);
        assertEquals("Step " + last + " of the Bowline.", binding.stepText2.getText().toString());

        Knot_steps fresh = steps(2, "Arbor Knot");
        // The next button advances the same way as a left swipe and also makes ImageView07
        // visible.
        fresh.binding.nextButton.performClick();
        assertEquals("Step 2 of the Arbor Knot.", fresh.binding.stepText2.getText().toString());
        assertEquals(View.VISIBLE, fresh.binding.ImageView07.getVisibility());
    }

    @Test
    public void stepsWithNoStepRowsOpenAndTakeSwipesAndNext() {
        helper.openDatabase();
        // This favourite has no step rows, so steps stays empty and swipes and next must run
        // without failing.
        helper.insertFavKnot(9, "Clove", "Saved text.", 0, 0, "H", "rope_clove.mp4");
        helper.closeDatabase();
        Knot_steps favourite = steps(3, "Clove");
        assertEquals("Favorites Knots", favourite.binding.categoryText.getText().toString());
        swipe(favourite, 300, 100);
        swipe(favourite, 100, 300);
        favourite.binding.nextButton.performClick();
        assertTrue(favourite.steps.isEmpty());

        // An unknown rope title loads no steps: the step text is empty and the screen stays open.
        Knot_steps rope = steps(1, "No Such Knot");
        assertEquals("", rope.binding.stepText.getText().toString());
        assertFalse(rope.isFinishing());
    }

    @Test
    public void favouriteStepsRemovedThereReturnOk() {
        Knot_steps rope = steps(1, "Clove");
        // Favouriting from the rope steps screen copies that knot's steps into the favourite step
        // rows.
        rope.binding.favoriteButton.performClick();
        int favId = helper.getFavId("Clove");
        assertTrue(count("select * from Fav_Knot_Steps where Fav_ID=" + favId) > 0);

        Knot_steps favourite = steps(3, "Clove");
        assertEquals("Favorites Knots", favourite.binding.categoryText.getText().toString());
        assertEquals("Step 1 of the Clove.", favourite.binding.stepText.getText().toString());
        favourite.binding.favoriteButton.performClick();
        // Removing the favourite from the favourites steps screen makes back return RESULT_OK, the
        // result that closes an overview.
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, count("select * from Fav_Knot_OverView"));
        favourite.binding.backButton.performClick();
        assertTrue(favourite.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(favourite).getResultCode());
    }
}
