/*
 * Runs suggestion queries for a SearchSuggestionAdapter and installs each resulting cursor in it.
 * performFiltering runs on Filter's worker thread and queries only while the adapter's anchor view
 * and its window are both visible. publishResults runs on the UI thread and swaps in the new
 * cursor only when the query produced one that differs from the cursor already shown.
 */
package app.adapter;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import widget.SearchSuggestionAdapter;

public final class SuggestionFilter extends Filter {

  public FilterClient client;

  @Override
  public CharSequence convertResultToString(Object resultValue) {
    Cursor cursor = (Cursor) resultValue;
    return ((SearchSuggestionAdapter) client).convertToString(cursor);
  }

  @Override
  public FilterResults performFiltering(CharSequence constraint) {
    Cursor cursor = null;

    // A null constraint is searched as an empty string.
    String query = constraint == null ? "" : constraint.toString();

    SearchSuggestionAdapter adapter = (SearchSuggestionAdapter) client;
    View anchor = adapter.anchorView;
    // While the anchor or its window is hidden, no query runs and the results are empty with a
    // count of 0.
    if (anchor.getVisibility() == View.VISIBLE && anchor.getWindowVisibility() == View.VISIBLE) {
      try {
        cursor = adapter.runQuery(adapter.searchColumn, query);
        if (cursor != null) {
          // Counting the rows here makes the query run inside the try, so any exception it raises
          // is caught and logged.
          cursor.getCount();
        }
      } catch (RuntimeException e) {
        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
      }
    }

    FilterResults results = new FilterResults();
    if (cursor != null) {
      results.count = cursor.getCount();
      results.values = cursor;
    } else {
      results.count = 0;
      results.values = null;
    }
    return results;
  }

  @Override
  public void publishResults(CharSequence constraint, FilterResults results) {
    FilterClient currentFilterClient = client;
    Cursor oldCursor = ((CursorListAdapter) currentFilterClient).mCursor;
    Object object = results.values;
    // When the query was skipped or failed, the values are null, so the list keeps its current
    // cursor instead of being cleared.
    if (object != null && object != oldCursor) {
      Cursor cursor = (Cursor) object;
      ((SearchSuggestionAdapter) currentFilterClient).swapCursor(cursor);
    }
  }
}
