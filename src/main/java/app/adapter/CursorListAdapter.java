/*
 * Adapts a database Cursor to list and drop-down rows by moving the one shared cursor to the
 * requested row and then handing it to the subclass's newView and bindView. swapCursor sets the
 * shared state that every other method reads: the cursor, the mDataValid flag and the index of the
 * "_id" column. getCount, getItem and getItemId check both mDataValid and mCursor, while getView
 * and getDropDownView check only mDataValid. Filtering goes through one SuggestionFilter, made the
 * first time it is asked for, which points back at this adapter so it can run queries and swap
 * their results in.
 */
package app.adapter;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import widget.CursorDataSetObserver;
import widget.SearchSuggestionAdapter;

public abstract class CursorListAdapter
    extends BaseAdapter implements Filterable, FilterClient {

    /**
     * Neither this nor the observer fields are set by any code shown here; swapCursor registers an
     * observer only when its field is non-null.
     */
    public boolean mAutoRequery;
    public SuggestionFilter cursorFilter;
    public Cursor mCursor;
    public CursorDataSetObserver mDataSetObserver;
    public ChangeObserver mChangeObserver;
    /**
     * True only after swapCursor has installed a non-null cursor, and false again once it is given
     * null.
     */
    public boolean mDataValid;
    /**
     * Column index of "_id" in mCursor, or -1 while there is no cursor.
     */
    public int mRowIDColumn;

    public abstract String convertToString(Cursor cursor);

    public abstract void bindView(View view, Cursor cursor);

    public abstract View newView(ViewGroup viewGroup);

    public final Filter getFilter()
    {
        // The filter is made once and reused, so every caller shares the same filter and the same
        // link back to this adapter.
        if (cursorFilter == null)
        {
            SuggestionFilter filter = new SuggestionFilter();
            filter.client = this;
            cursorFilter = filter;
        }
        return cursorFilter;
    }

    public final Object getItem(int i)
    {
        if (mDataValid && mCursor != null)
        {
            // The returned item is the shared cursor itself, so its row changes the next time any
            // method moves it.
            mCursor.moveToPosition(i);
            return mCursor;
        } else
        {
            return null;
        }
    }

    public final long getItemId(int i)
    {
        // The position must exist in the cursor, or 0 is returned; for example, on a 5-row cursor,
        // position 5 gives 0.
        if (mDataValid && mCursor != null && mCursor.moveToPosition(i))
            return mCursor.getLong(mRowIDColumn);
        else
            return 0L;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        if (mDataValid)
        {
            if (mCursor.moveToPosition(i))
            {
                // A recycled view is rebound in place, and a new one is made only when the list
                // has none to reuse.
                if (view == null)
                    view = newView(viewgroup);
                bindView(view, mCursor);
                return view;
            } else
            {
                // With a valid cursor, this is reached only when the position is outside its rows.
                throw new IllegalStateException("couldn't move cursor to position " + i);
            }
        } else
        {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
    }

    final public int getCount()
    {
        if (mDataValid && mCursor != null)
            return mCursor.getCount();
        else
            return 0;
    }

    public View getDropDownView(int i, View view, ViewGroup viewgroup)
    {
        if (mDataValid)
        {
            mCursor.moveToPosition(i);
            if (view == null)
            {
                // Drop-down rows are inflated from SearchSuggestionAdapter's inflater and layout,
                // so this cast needs the adapter to be of that type.
                SearchSuggestionAdapter adapter = (SearchSuggestionAdapter)this;
                view = adapter.inflater.inflate(adapter.layout, viewgroup, false);
            }
            bindView(view, mCursor);
            return view;
        } else
        {
            return null;
        }
    }

    // Replaces the cursor, moves the observers to the new one and closes the old one.
    public void swapCursor(Cursor cursor)
    {
        Cursor cursor1;
        // Passing the cursor already held changes nothing and closes nothing.
        if (cursor == mCursor)
        {
            cursor1 = null;
        } else
        {
            if (mCursor != null)
            {
                Cursor cursor2 = mCursor;
                // Observers come off the old cursor first, so changes to it no longer reach this
                // adapter once it is replaced.
                if (mChangeObserver != null)
                    cursor2.unregisterContentObserver(mChangeObserver);
                if (mDataSetObserver != null)
                    cursor2.unregisterDataSetObserver(mDataSetObserver);
                cursor1 = mCursor;
            } else
            {
                cursor1 = null;
            }
            mCursor = cursor;
            if (cursor != null)
            {
                if (mChangeObserver != null)
                    cursor.registerContentObserver(mChangeObserver);
                if (mDataSetObserver != null)
                    cursor.registerDataSetObserver(mDataSetObserver);
                // This throws if the new cursor has no "_id" column, and by then mCursor already
                // refers to the new cursor.
                mRowIDColumn = cursor.getColumnIndexOrThrow("_id");
                mDataValid = true;
                notifyDataSetChanged();
            } else
            {
                // With no cursor, the row-id index is reset and listeners are told the data is
                // invalid, not merely changed.
                mRowIDColumn = -1;
                mDataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the adapter has stopped referring to it and has
        // notified its listeners.
        if (cursor1 != null)
            cursor1.close();
    }
}
