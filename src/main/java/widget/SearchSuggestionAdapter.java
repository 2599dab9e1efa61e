/*
 * A cursor adapter for type-ahead knot names: runQuery turns typed text into a prefix query on one
 * table, and each row shows its searchColumn in a one-line list item. The two observers built here
 * route cursor changes back to this adapter.
 */
package widget;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapter.ChangeObserver;
import app.adapter.CursorListAdapter;

/**
 * Suggests knot names from a table of the knot database whose searchColumn starts with the typed
 * text, one name a row, while anchorView shows.
 */
public final class SearchSuggestionAdapter extends CursorListAdapter {
    public final LayoutInflater inflater;
    public final int layout;
    public final View anchorView;
    public final String searchColumn;
    public final SQLiteDatabase database;
    public final String table;

    public SearchSuggestionAdapter(Context context, View anchorView, SQLiteDatabase database, String table, String searchColumn) {
        this.inflater = LayoutInflater.from(context);
        this.layout = android.R.layout.simple_list_item_1;
        this.anchorView = anchorView;
        this.database = database;
        this.table = table;
        this.searchColumn = searchColumn;
        // Both observers call back into this adapter: this one keeps its data flag, and the next
        // turns content changes into refreshes.
        this.mDataSetObserver = new CursorDataSetObserver(this);
        this.mChangeObserver = new ChangeObserver(this);
    }

    /** Rows of table whose column starts with text, the text bound as a parameter. */
    public Cursor runQuery(String column, String text) {
        // rowid is exposed as _id, the column the adapter's item ids come from. The text is bound
        // as a parameter with % appended, so Bow matches Bow%, and rows come sorted by column.
        return database.query(table, new String[]{"rowid AS _id", column}, column + " LIKE ?",
                new String[]{text + "%"}, null, null, column);
    }

    @Override
    public String convertToString(Cursor cursor) {
        // Reads searchColumn, not the column runQuery was given, so both must name the same
        // column.
        return cursor.getString(cursor.getColumnIndexOrThrow(searchColumn));
    }

    @Override
    public void bindView(View view, Cursor cursor) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(convertToString(cursor));
    }

    @Override
    public View newView(ViewGroup viewGroup) {
        // Inflated with the parent for layout params but not attached; the adapter attaches the
        // view itself.
        return inflater.inflate(layout, viewGroup, false);
    }
}
