/*
 * Robolectric tests of KnotDatabaseHelper against the bundled database asset, and of KnotLists'
 * step image and video lists. Each test starts from prepare(), which puts the asset in place. The
 * tests then look up ids, categories and uses, add and delete a favourite with its steps, and
 * check section sizes against step rows.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The knot database asset through the helper, and KnotLists' step image maps. */
@RunWith(RobolectricTestRunner.class)
public class KnotDatabaseTest {
    private Context context;
    private KnotDatabaseHelper helper;

    @Before
    public void prepare() {
        context = RuntimeEnvironment.getApplication();
        helper = new KnotDatabaseHelper(context);
        helper.prepareDatabase();
    }

    /**
     * Reads the column from each row after the cursor's current position and closes the cursor; a
     * fresh query cursor starts before the first row, so every row is read.
     */
    private static List<String> names(Cursor cursor, String column) {
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(cursor.getColumnIndexOrThrow(column)));
        }
        cursor.close();
        return names;
    }

    @Test
    public void prepareCopiesTheAssetAndQueriesFindKnots() {
        // prepare leaves a Database_Pro_Knot file at the context's database path.
        assertTrue(context.getDatabasePath("Database_Pro_Knot").exists());
        helper.openDatabase();
        // Known ids: Anchor Bend is rope 1 in category B, and Yucatan Knot is fishing 54.
        assertEquals(1, helper.getRopeId("Anchor Bend"));
        assertEquals("B", helper.getRopeCategories(1));
        assertEquals(54, helper.getFishingId("Yucatan Knot"));
        // Each listed rope category, and below each fishing category and use code, must match at
        // least one row.
        for (String category : new String[]{"B", "L", "H"}) {
            List<String> knots = names(helper.queryRopeByCategory(category), "Rope_Name");
            assertFalse(category, knots.isEmpty());
        }
        assertTrue(names(helper.queryRopeByCategory("B"), "Rope_Name").contains("Anchor Bend"));
        for (String category : new String[]{"LTL", "L", "T", "M"}) {
            assertFalse(category, names(helper.queryFishingByCategory(category), "Fishing_Knot_Name").isEmpty());
        }
        for (String use : new String[]{"Boat", "Outdoor", "Scout", "Rescue", "Climb"}) {
            assertFalse(use, names(helper.searchRopeByUses(use), "Rope_Name").isEmpty());
        }
        for (String use : new String[]{"JL", "LL", "LOOP", "A", "Mi"}) {
            assertFalse(use, names(helper.searchFishingByUses(use), "Fishing_Knot_Name").isEmpty());
        }
        helper.closeDatabase();
        // a second prepare keeps the copied file and its rows
        helper.prepareDatabase();
        // openDatabaseIfExists opens the kept file, and Zeppelin Bend still has rope id 49.
        helper.openDatabaseIfExists();
        assertEquals(49, helper.getRopeId("Zeppelin Bend"));
    }

    @Test
    public void favouriteWithStepsIsFoundThenDeletedWithThem() {
        helper.openDatabase();
        // Bowline starts outside the favourites; inserting it under id 7 with two steps flips
        // isNotFavorite.
        assertTrue(helper.isNotFavorite("Bowline"));
        helper.insertFavKnot(7, "Bowline", "A loop.", 11, 12, "L", "rope_bowline.mp4");
        helper.insertFavStep(7, 1, 21, "First");
        helper.insertFavStep(7, 2, 22, "Second");
        assertFalse(helper.isNotFavorite("Bowline"));
        // queryFavByCategory with L, queryFavByName and getFavId all find the new row.
        assertEquals(List.of("Bowline"), names(helper.queryFavByCategory("L"), "Fav_knot_Name"));
        assertEquals(1, helper.queryFavByName("Bowline").getCount());
        assertEquals(7, helper.getFavId("Bowline"));

        // Deleting by name and id removes the knot and its steps, so no Fav_Knot_Steps rows with
        // Fav_ID 7 remain.
        helper.deleteFavKnot("Bowline", 7);
        helper.openDatabaseIfExists();
        assertTrue(helper.isNotFavorite("Bowline"));
        assertEquals(0, helper.database.rawQuery("select * from Fav_Knot_Steps where Fav_ID=7", null).getCount());

        // a favourites table that insertFavKnot has to create takes the row too
        helper.database.execSQL("drop table Fav_Knot_OverView");
        helper.insertFavKnot(7, "Bowline", "A loop.", 11, 12, "L", "rope_bowline.mp4");
        assertFalse(helper.isNotFavorite("Bowline"));
    }

    @Test
    public void stepImageMapsHoldOneSectionPerKnotMatchingItsSteps() {
        // Loading fills one section per knot: 49 for rope and 54 for fishing.
        KnotLists lists = new KnotLists(context);
        lists.loadRopeStepImages();
        lists.loadFishingStepImages();
        assertEquals(49, lists.ropeStepImages.size());
        assertEquals(54, lists.fishingStepImages.size());
        // the id handed to addAndGetKey closes its own section: section 1 of the fishing map holds
        // four ids, section 2 the two plain adds and the closing id
        assertEquals(List.of(2131165306, 2131165307, 2131165308, 2131165309), ((ListHolder) lists.fishingStepImages.get(1)).primaryList);
        assertEquals(List.of(2131165312, 2131165313, 2131165314), ((ListHolder) lists.fishingStepImages.get(2)).primaryList);
        // The raw step queries go through the KnotLists' own helper, which is opened first.
        lists.database.openDatabase();
        // For every rope id from 1 to 49, the section's image count equals that knot's rows in
        // Rope_Knote_Steps.
        for (int id = 1; id <= 49; id++) {
            Cursor steps = lists.database.database.rawQuery("select * from Rope_Knote_Steps where Rope_ID=" + id, null);
            assertEquals(((ListHolder) lists.ropeStepImages.get(id)).primaryList.size(), steps.getCount());
            steps.close();
        }
        // The video lists hold one name per knot; index 53 holds the Yucatan Knot video, one below
        // its fishing id 54.
        lists.loadRopeVideos();
        lists.loadFishVideos();
        assertEquals(49, lists.ropeVideos.size());
        assertEquals("fish_yucatan_knot.mp4", lists.fishVideos.get(53));
    }
}
