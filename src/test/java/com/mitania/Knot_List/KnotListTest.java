/*
 * Drives the knot list screen, where the "called" extra chooses rope (1), fishing (2) or
 * favourites (3). The tests read state through listItems: a row with a non-empty category is a
 * section header, and a row with an empty category is a knot. start builds the screen and idles
 * the main looper so loading from setup is done. headers and knots split listItems into those two
 * kinds, and openViewBy opens the view-by dialog and returns its binding. background reports which
 * drawable resource a view's background came from, so highlight states are compared by resource
 * id.
 */
package com.mitania.Knot_List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.database.KnotDatabaseHelper;
import app.database.KnotListModel;
import app.knot.dialogs.DisclaimerDialog;
import app.knot.dialogs.ViewByDialog;
import com.mitania.Knot_List.databinding.MainBinding;
import com.mitania.Knot_List.databinding.RopeKnotDisclaimerBinding;
import com.mitania.Knot_List.databinding.ViewByBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The knot list screen. */
@RunWith(RobolectricTestRunner.class)
public class KnotListTest {

    private static Knot_List_ProActivity start(int called) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Knot_List_ProActivity.class).putExtra("called", called);
        Knot_List_ProActivity screen = Robolectric.buildActivity(Knot_List_ProActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The section titles shown, in order. */
    private static List<String> headers(Knot_List_ProActivity screen) {
        List<String> titles = new ArrayList<>();
        for (KnotListModel row : screen.listItems) {
            if (!row.category.isEmpty()) {
                titles.add(row.category);
            }
        }
        return titles;
    }

    private static List<String> knots(Knot_List_ProActivity screen) {
        List<String> names = new ArrayList<>();
        for (KnotListModel row : screen.listItems) {
            if (row.category.isEmpty()) {
                names.add(row.name);
            }
        }
        return names;
    }

    private static ViewByBinding openViewBy(Knot_List_ProActivity screen) {
        screen.binding.filterButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both conditions must hold, so a leftover dialog of another type or a closed one fails
        // here rather than at the cast.
        assertTrue(dialog instanceof ViewByDialog && dialog.isShowing());
        return (ViewByBinding) ((ViewByDialog) dialog).binding;
    }

    private static int background(View view) {
        // getCreatedFromResId gives the resource the drawable was loaded from, which lets the
        // tests compare highlight states as plain ints.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void ropeByCategoryShowsSectionsAndTheDisclaimerOnce() {
        Knot_List_ProActivity screen = start(1);
        assertEquals(List.of("Bends", "Loop Knots", "Hitches"), headers(screen));
        assertEquals(49, knots(screen).size());
        assertEquals("Rope Knots", screen.binding.titleText.getText().toString());
        // The adapter count equals the full listItems size, so header rows are adapter items too.
        assertEquals(screen.listItems.size(), screen.binding.knotRecyclerView.getAdapter().getItemCount());
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer instanceof DisclaimerDialog && disclaimer.isShowing());
        ((RopeKnotDisclaimerBinding) ((DisclaimerDialog) disclaimer).binding).btnAccept.performClick();
        assertFalse(disclaimer.isShowing());

        // Clearing the shadow's record means a null afterwards proves the second rope screen
        // showed no disclaimer once it had been accepted.
        ShadowDialog.reset();
        start(1);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void fishingByCategoryAndTheTabs() {
        Knot_List_ProActivity screen = start(2);
        assertEquals(List.of("Line-To-Line Knots", "Loop Knots", "Terminal Tackle Connections", "Miscellaneous"), headers(screen));
        assertEquals(54, knots(screen).size());
        // The selected tab is checked by its background resource both before and after switching.
        // The rope tab also sets mode to 1 and reloads the rope sections.
        assertEquals(2131166040, background(screen.binding.fishingTab));
        screen.binding.ropeTab.performClick();
        assertEquals(1, screen.mode);
        assertEquals(List.of("Bends", "Loop Knots", "Hitches"), headers(screen));
        assertEquals(2131166038, background(screen.binding.ropeTab));
        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void viewByNameAndUsesWithHighlightApplyAndCancel() {
        Knot_List_ProActivity screen = start(1);
        ViewByBinding dialog = openViewBy(screen);
        // The dialog opens with the category button highlighted. Tapping name swaps the two button
        // backgrounds.
        assertEquals(2131165377, background(dialog.btnCategory));
        dialog.btnName.performClick();
        assertEquals(2131165377, background(dialog.btnName));
        assertEquals(2131165376, background(dialog.btnCategory));
        dialog.btnApply.performClick();
        // Sorting by name turns the headers into letters starting with "A", keeps all 49 knots and
        // hides the header bar.
        assertEquals("A", headers(screen).get(0));
        assertEquals(49, knots(screen).size());
        assertEquals(View.GONE, screen.binding.headerLayout.getVisibility());

        dialog = openViewBy(screen);
        // Reopening the dialog shows the applied choice, name, still highlighted.
        assertEquals(2131165377, background(dialog.btnName));
        dialog.btnUses.performClick();
        dialog.btnApply.performClick();
        assertEquals(List.of("Boating", "Utility", "Scouting", "Rescuing", "Climbing"), headers(screen));

        // On the fishing tab, uses gives a different set of sections from the rope set above.
        screen.binding.fishingTab.performClick();
        dialog = openViewBy(screen);
        dialog.btnUses.performClick();
        dialog.btnApply.performClick();
        assertEquals(List.of("Join two lines together", "Tie a leader to a line", "Make a Loop in the line",
                "Attach a Hook Fly or Lure", "Miscellaneous"), headers(screen));

        dialog = openViewBy(screen);
        dialog.btnName.performClick();
        // Cancel closes the dialog without applying name, so the fishing uses headers stay in
        // place.
        dialog.btnCancel.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Join two lines together", headers(screen).get(0));
    }

    @Test
    public void favouritesTabWithNoneAndWithOne() {
        Knot_List_ProActivity screen = start(2);
        screen.binding.favoritesTab.performClick();
        // With no favourites, the tab only shows a toast and disables the filter button.
        assertEquals("No data added as a favorite", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.binding.filterButton.isEnabled());

        // One favourite with category code "T" is inserted directly; the favourites screen then
        // lists it under "Terminal Tackle Connections".
        KnotDatabaseHelper helper = new KnotDatabaseHelper(screen);
        helper.openDatabase();
        helper.insertFavKnot(1, "Arbor Knot", "A knot.", 0, 2131165528, "T", "fish_arbor_knot.mp4");
        helper.closeDatabase();
        Knot_List_ProActivity favourites = start(3);
        assertEquals(List.of("Terminal Tackle Connections"), headers(favourites));
        assertEquals(List.of("Arbor Knot"), knots(favourites));
        assertEquals(2131166042, background(favourites.binding.favoritesTab));
    }

    @Test
    public void searchByPrefixAndTapOpensTheOverview() {
        Knot_List_ProActivity screen = start(1);
        MainBinding binding = screen.binding;
        // Search is by prefix: "Bow" leaves only the two knots that start with it and shows no
        // headers. Clearing the text brings back the category sections.
        binding.searchEditText.setText("Bow");
        assertEquals(List.of("Bowline", "Bowline Bight"), knots(screen));
        assertTrue(headers(screen).isEmpty());
        binding.searchEditText.setText("");
        assertEquals(List.of("Bends", "Loop Knots", "Hitches"), headers(screen));

        binding.searchEditText.setText("Bowline B");
        RecyclerView list = binding.knotRecyclerView;
        // RecyclerView creates no view holders until it is measured and laid out, so an 800 by
        // 1200 pass makes row 0 exist before it is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Knot_OverView.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("called", 0));
        assertEquals("Bowline Bight", opened.getStringExtra("text_name"));
        assertTrue(opened.hasExtra("icon_image"));

        // A canceled result from the overview closes the list screen as well.
        shadowOf(screen).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
    }
}
