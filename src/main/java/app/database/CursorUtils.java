/*
 * Copies one column of a cursor's rows into lists; the cursor must already sit on a row, and
 * addImagesAndMoveNext's result tells a loop whether to read again.
 */
package app.database;

import android.database.Cursor;

import java.util.List;

/**
 * Each method adds the named column of the cursor's current row to the list; addImagesAndMoveNext
 * then moves on and says whether another row is there.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void addNames(Cursor cursor, String column, List<? super String> list) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing; the
        // cursor is not moved here.
        list.add(cursor.getString(cursor.getColumnIndexOrThrow(column)));
    }

    public static boolean addImagesAndMoveNext(Cursor cursor, String column, List<? super Integer> list) {
        list.add(cursor.getInt(cursor.getColumnIndexOrThrow(column)));
        // False once the last row has been read, which leaves the cursor past the end.
        return cursor.moveToNext();
    }
}
