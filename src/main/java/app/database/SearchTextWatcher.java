/*
 * Live search for the knot list screen. On each text change with a non-empty field, it queries the
 * table for the activity's mode by name prefix. CursorUtils fills the activity's selectedItems
 * with names and pendingItems with images. The watcher then rebuilds listItems as KnotListModel
 * objects and binds a new KnotItemsAdapter to the recycler view. An empty field hands control to
 * activity.loadContent instead. Mode 1 searches rope knots and mode 2 searches fishing knots.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.mitania.Knot_List.Knot_List_ProActivity;
import com.mitania.Knot_List.databinding.MainBinding;

import java.util.ArrayList;

import app.adapter.KnotItemsAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final MainBinding binding;
    public final Knot_List_ProActivity activity;

    public SearchTextWatcher(MainBinding binding, Knot_List_ProActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MainBinding binding = this.binding;
        // The field's current length, not the change counts passed in, decides between searching
        // and restoring the full list.
        if (binding.searchEditText.length() > 0) {
            Knot_List_ProActivity activity = this.activity;
            // Both lists are cleared before querying, so results never mix with a previous search;
            // with a mode other than 1 or 2 they stay empty and the list shows no items.
            activity.selectedItems.clear();
            activity.pendingItems.clear();
            ViewBinding bindingHolder = activity.binding;
            Intrinsics.checkNotNull(bindingHolder);
            ((MainBinding) bindingHolder).headerLayout.setVisibility(View.GONE);
            if (activity.mode == 1) {
                KnotDatabaseHelper dbHelper = activity.getDatabase();
                String text = binding.searchEditText.getText().toString();
                Intrinsics.checkNotNullParameter(text, "text");
                dbHelper.openDatabaseIfExists();
                SQLiteDatabase sQLiteDatabase = dbHelper.database;
                Intrinsics.checkNotNull(sQLiteDatabase);
                // The typed text is a bound argument with % appended, so LIKE matches names that
                // start with it; typing "bo" matches any name beginning with "bo".
                Cursor rawQuery = sQLiteDatabase.rawQuery("select * from Rope_Knote_Overview where Rope_Name like ?", new String[]{text + "%"});
                Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
                Log.d("CURSOR", "" + rawQuery.getCount());
                // The count check keeps moveToFirst and the loop from running on an empty result.
                if (rawQuery.getCount() > 0) {
                    rawQuery.moveToFirst();
                    // Each pass adds the row's name and then its image. The loop ends when
                    // addImagesAndMoveNext returns false.
                    do {
                        CursorUtils.addNames(rawQuery, "Rope_Name", activity.selectedItems);
                    } while (CursorUtils.addImagesAndMoveNext(rawQuery, "Rope_list_image", activity.pendingItems));
                }
                rawQuery.close();
                activity.getDatabase().closeDatabase();
            }
            if (activity.mode == 2) {
                KnotDatabaseHelper dbHelper2 = activity.getDatabase();
                String text2 = binding.searchEditText.getText().toString();
                Intrinsics.checkNotNullParameter(text2, "text");
                dbHelper2.openDatabaseIfExists();
                SQLiteDatabase sQLiteDatabase2 = dbHelper2.database;
                Intrinsics.checkNotNull(sQLiteDatabase2);
                Cursor rawQuery2 = sQLiteDatabase2.rawQuery("select * from Fishing_Knot_OverView where Fishing_Knot_Name like ?", new String[]{text2 + "%"});
                Intrinsics.checkNotNullExpressionValue(rawQuery2, "rawQuery(...)");
                Log.d("CURSOR", "" + rawQuery2.getCount());
                if (rawQuery2.getCount() > 0) {
                    rawQuery2.moveToFirst();
                    do {
                        CursorUtils.addNames(rawQuery2, "Fishing_Knot_Name", activity.selectedItems);
                    } while (CursorUtils.addImagesAndMoveNext(rawQuery2, "Fishing_list_image", activity.pendingItems));
                }
                rawQuery2.close();
                activity.getDatabase().closeDatabase();
            }
            // selectedItems and pendingItems are filled in step, so the same index in each
            // describes the same row; three matches yield three models, pairing name 0 with image
            // 0 and so on.
            ArrayList arrayList = activity.listItems;
            arrayList.clear();
            ArrayList arrayList2 = activity.selectedItems;
            int size = arrayList2.size();
            for (int i6 = 0; i6 < size; i6++) {
                Object obj = arrayList2.get(i6);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                String str = (String) obj;
                Object obj2 = activity.pendingItems.get(i6);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                arrayList.add(new KnotListModel(str, ((Number) obj2).intValue(), null, 4));
            }
            // Kind 1 makes a click open the overview for the item at that position in this
            // filtered list.
            ItemClickHandler itemClickHandler = new ItemClickHandler(arrayList, 1, activity);
            // A new adapter and layout manager are created on every text change, rather than the
            // existing adapter being updated.
            activity.listItemsAdapter = new KnotItemsAdapter(activity, arrayList, itemClickHandler);
            ViewBinding bindingHolder2 = activity.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            ((MainBinding) bindingHolder2).knotRecyclerView.setVisibility(View.VISIBLE);
            ViewBinding bindingHolder3 = activity.binding;
            Intrinsics.checkNotNull(bindingHolder3);
            MainBinding mainBinding = (MainBinding) bindingHolder3;
            mainBinding.knotRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            ViewBinding bindingHolder4 = activity.binding;
            Intrinsics.checkNotNull(bindingHolder4);
            MainBinding mainBinding2 = (MainBinding) bindingHolder4;
            KnotItemsAdapter knotItemsAdapter = activity.listItemsAdapter;
            if (knotItemsAdapter != null) {
                mainBinding2.knotRecyclerView.setAdapter(knotItemsAdapter);
                return;
            } else {
                // listItemsAdapter was assigned just above, so this branch is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("listItemsAdapter");
                throw null;
            }
        }
        // Reached only when the field is empty, since the search branch returns after setting the
        // adapter.
        activity.loadContent();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
