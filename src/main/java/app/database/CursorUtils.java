package app.database;

import android.database.Cursor;

import java.util.List;

/**
 * Each method adds the named column of the cursor's current row to the list; the ones that then
 * move on say whether another row is there.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void addNames(Cursor cursor, String column, List<? super String> list) {
        addString(cursor, column, list);
    }

    public static void addString(Cursor cursor, String column, List<? super String> list) {
        list.add(cursor.getString(cursor.getColumnIndexOrThrow(column)));
    }

    public static boolean addImagesAndMoveNext(Cursor cursor, String column, List<? super Integer> list) {
        return addIntAndMoveNext(cursor, column, list);
    }

    public static boolean moveNextAndAddImage(Cursor cursor, String column, List<? super Integer> list) {
        return addIntAndMoveNext(cursor, column, list);
    }

    public static boolean addIntAndMoveNext(Cursor cursor, String column, List<? super Integer> list) {
        list.add(cursor.getInt(cursor.getColumnIndexOrThrow(column)));
        return cursor.moveToNext();
    }
}
