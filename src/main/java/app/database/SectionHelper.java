/*
 * Two calls that close one section of a step image map in turn: addAndGetKey adds the final id and
 * hands back the key, then putSection files the holder under it.
 */
package app.database;

import java.util.ArrayList;
import java.util.Map;

/**
 * Section handover for KnotLists' step image maps: the last id joins the closing section, the
 * closed section goes into the map under its number, and a fresh holder collects the next ids.
 */
public final class SectionHelper {
    private SectionHelper() {
    }

    /** Stores holder under key and returns a new, empty holder for the next section. */
    public static ListHolder putSection(Map map, int key, ListHolder holder) {
        // Map.put replaces any holder already under key; the key is boxed to Integer, so lookups
        // need int or Integer keys, as the test's get(1) uses.
        map.put(key, holder);
        // Callers must switch to the returned holder, since adding to the stored one would change
        // a section already in the map.
        return new ListHolder();
    }

    /** Adds id to the closing section's list and returns that section's key. */
    public static int addAndGetKey(int id, ArrayList list, int key) {
        list.add(id);
        return key;
    }
}
