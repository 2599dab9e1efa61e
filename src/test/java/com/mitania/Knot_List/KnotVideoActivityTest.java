/*
 * Checks which raw video URI the video screen picks. For rope and fishing, the "ID" extra selects
 * the video. For favourites, the stored file name of the knot named by "textname" is used, with a
 * fixed raw id when no row matches. uri builds the android.resource form from the package and a
 * raw id.
 */
package com.mitania.Knot_List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.database.KnotDatabaseHelper;
import com.mitania.Knot_List.databinding.VideoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video screen picks the knot's raw video. */
@RunWith(RobolectricTestRunner.class)
public class KnotVideoActivityTest {

    private static Knot_VideoActivity start(int called, int id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Knot_VideoActivity.class)
                .putExtra("called", called).putExtra("ID", id).putExtra("textname", name);
        return Robolectric.buildActivity(Knot_VideoActivity.class, intent).setup().get();
    }

    private static String uri(int rawId) {
        return "android.resource://com.mitania.Knot_List/" + rawId;
    }

    @Test
    public void ropeAndFishingKnotsPlayTheirRawVideoById() {
        Knot_VideoActivity rope = start(1, 1, null);
        assertEquals(uri(R.raw.rope_anchor_bend), rope.videoUri);
        // This ties the fixed id used in the last test to rope_anchor_bend, so the fallback plays
        // that video.
        assertEquals(2131755064, R.raw.rope_anchor_bend);
        assertTrue(((VideoBinding) rope.binding).videoView.isPlaying());
        assertEquals(uri(R.raw.fish_arbor_knot), start(2, 2, null).videoUri);
        // ID 49 reaches the last rope video, matching the 49 rope knots listed on the rope tab.
        assertEquals(uri(R.raw.rope_zeppelin_bend), start(1, 49, null).videoUri);
    }

    @Test
    public void favouritePlaysTheRawNamedByItsStoredFile() {
        KnotDatabaseHelper helper = new KnotDatabaseHelper(RuntimeEnvironment.getApplication());
        helper.prepareDatabase();
        helper.openDatabase();
        // The stored file "rope_bowline.mp4" must resolve to R.raw.rope_bowline, the raw name
        // without its extension.
        helper.insertFavKnot(1, "Bowline", "A loop.", 0, 0, "L", "rope_bowline.mp4");
        helper.closeDatabase();
        assertEquals(uri(R.raw.rope_bowline), start(3, 1, "Bowline").videoUri);
    }

    @Test
    public void favouriteWithNoRowPlaysTheFixedFallBack() {
        // No favourite row exists for this name, so the fixed id, which is rope_anchor_bend's as
        // checked above, is what plays.
        assertEquals(uri(2131755064), start(3, 0, "Nothing Stored").videoUri);
    }
}
