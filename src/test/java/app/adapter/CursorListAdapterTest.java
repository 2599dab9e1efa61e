/*
 * Robolectric tests of the suggestion adapter over the real knot database. They check its
 * behaviour with no cursor, with a hand-made one-row cursor, after a Bow prefix filter, and when
 * the anchor is hidden.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.database.KnotDatabaseHelper;
import com.mitania.Knot_List.Info;
import widget.SearchSuggestionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The cursor-backed list adapter and its suggestion filter over the knot names. */
@RunWith(RobolectricTestRunner.class)
public class CursorListAdapterTest {

    @Test
    public void swapsCursorsGivesRowsAndFiltersKnotNames() {
        // Info serves only as the host activity, and its binding root is the anchor.
        Info activity = Robolectric.buildActivity(Info.class).setup().get();
        // the filter queries only while its anchor's window shows
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility", ClassParameter.from(boolean.class, true));
        // Idling the main looper lets the visibility dispatch take effect before the adapter is
        // built.
        shadowOf(Looper.getMainLooper()).idle();
        KnotDatabaseHelper helper = new KnotDatabaseHelper(activity);
        helper.prepareDatabase();
        helper.openDatabase();
        View anchor = activity.binding.getRoot();
        SearchSuggestionAdapter adapter = new SearchSuggestionAdapter(activity, anchor, helper.database, "Rope_Knote_Overview", "Rope_Name");
        // With no cursor, the adapter reports no rows and a null item.
        assertEquals(0, adapter.getCount());
        assertNull(adapter.getItem(0));
        // getView without a cursor throws IllegalStateException.
        try {
            adapter.getView(0, null, new FrameLayout(activity));
            fail("no rows without a cursor");
        } catch (IllegalStateException expected) {
        }

        MatrixCursor first = new MatrixCursor(new String[]{"_id", "Rope_Name"});
        first.addRow(new Object[]{5, "Clove"});
        adapter.swapCursor(first);
        assertEquals(1, adapter.getCount());
        // Item ids come from the _id column: 5 for row 0, and 0 for position 3, which the one-row
        // cursor cannot reach.
        assertEquals(5L, adapter.getItemId(0));
        assertEquals(0L, adapter.getItemId(3));
        try {
            // getView at that position throws, and the message names the position.
            adapter.getView(3, null, new FrameLayout(activity));
            fail("an unreachable row throws");
        } catch (IllegalStateException e) {
            assertEquals("couldn't move cursor to position 3", e.getMessage());
        }

        SuggestionFilter filter = (SuggestionFilter) adapter.getFilter();
        // Calling performFiltering and publishResults directly runs the whole filter on the test
        // thread.
        var results = filter.performFiltering("Bow");
        filter.publishResults("Bow", results);
        // Publishing swaps in the query's cursor and closes the hand-made one.
        assertTrue(first.isClosed());
        // Bow% matches two rope names, sorted by name: Bowline first, then Bowline Bight.
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(1, null, new FrameLayout(activity));
        assertEquals("Bowline Bight", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Bowline", filter.convertResultToString(adapter.getItem(0)).toString());

        // Swapping in null leaves no rows.
        adapter.swapCursor(null);
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void hiddenAnchorRunsNoQuery() {
        Info activity = Robolectric.buildActivity(Info.class).setup().get();
        KnotDatabaseHelper helper = new KnotDatabaseHelper(activity);
        helper.prepareDatabase();
        helper.openDatabase();
        View anchor = activity.binding.getRoot();
        anchor.setVisibility(View.GONE);
        SearchSuggestionAdapter adapter = new SearchSuggestionAdapter(activity, anchor, helper.database, "Rope_Knote_Overview", "Rope_Name");
        SuggestionFilter filter = (SuggestionFilter) adapter.getFilter();
        // With the anchor gone, performFiltering runs no query, so the count stays 0.
        filter.publishResults("Bow", filter.performFiltering("Bow"));
        assertEquals(0, adapter.getCount());
    }
}
