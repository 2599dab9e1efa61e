/*
 * A DataSetObserver that records cursor validity on the adapter before telling the adapter's own
 * observers.
 */
package widget;

import android.database.DataSetObserver;

import app.adapter.CursorListAdapter;

/**
 * Keeps the adapter's data flag in step with its cursor.
 */
public final class CursorDataSetObserver extends DataSetObserver {
    public final CursorListAdapter adapter;

    public CursorDataSetObserver(CursorListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // Set before notifying so that code reacting to the change already sees the data as valid.
        adapter.mDataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        // Marked invalid before notifying, so observers that respond already see the flag false.
        adapter.mDataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
