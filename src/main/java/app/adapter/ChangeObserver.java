/*
 * Turns each content change reported for the adapter's cursor into a data-set change on that same
 * adapter.
 */
package app.adapter;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Tells the adapter when its cursor's content changes.
 */
public final class ChangeObserver extends ContentObserver {
    public final CursorListAdapter adapter;

    public ChangeObserver(CursorListAdapter adapter) {
        // The main-looper handler makes onChange run on the UI thread, where adapter listeners
        // touch views.
        super(new Handler(Looper.getMainLooper()));
        this.adapter = adapter;
    }

    @Override
    public void onChange(boolean selfChange) {
        adapter.notifyDataSetChanged();
    }
}
