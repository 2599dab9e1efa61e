/*
 * Kotlin Function1 callback for list item clicks. For kinds 0 and 1, invoke receives the clicked
 * position as a Number and hands it to openOverview, which reads the KnotListModel at that
 * position and starts Knot_OverView through the activity's resultLauncher. The two Object fields
 * hold different types depending on kind. invoke returns Unit.INSTANCE in every branch because
 * Function1 must return a value.
 */
package app.database;

import android.content.Intent;

import com.mitania.Knot_List.Knot_List_ProActivity;
import com.mitania.Knot_List.Knot_OverView;

import java.util.ArrayList;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Kinds 0 and 1 open the overview of the clicked knot; any other kind removes a pending handler callback.
public final class ItemClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object activity;
    public final Object source;

    /**
     * For kinds 0 and 1, obj must be the ArrayList of KnotListModel and obj2 the
     * Knot_List_ProActivity. For any other kind, obj must be a Handler and obj2 a Runnable, otherwise
     * the casts throw ClassCastException.
     */
    public ItemClickHandler(Object obj, int i, Object obj2) {
        // super(1) gives the Lambda an arity of one, matching Function1.
        super(1);
        this.kind = i;
        this.source = obj;
        this.activity = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                openOverview(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                openOverview(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                ((Handler) this.source).removeCallbacks((Runnable) this.activity);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both switch branches build the same Intent from the activity's mode and the model's name and
     * image. The position must be a valid index into source, otherwise ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public final void openOverview(int position) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.source;
                Object obj = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                KnotListModel knotListModel = (KnotListModel) obj;
                Knot_List_ProActivity knot_List_ProActivity = (Knot_List_ProActivity) this.activity;
                Intent intent = new Intent(knot_List_ProActivity, Knot_OverView.class);
                intent.putExtra("called", knot_List_ProActivity.mode);
                intent.putExtra("text_name", knotListModel.name);
                intent.putExtra("icon_image", knotListModel.image);
                // Launching through resultLauncher lets the list activity receive the overview's
                // result, such as the RESULT_OK set when a favorite is removed from category 3.
                knot_List_ProActivity.resultLauncher.launch(intent);
                return;
            default:
                ArrayList arrayList2 = (ArrayList) this.source;
                Object obj2 = arrayList2.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                KnotListModel knotListModel2 = (KnotListModel) obj2;
                Knot_List_ProActivity knot_List_ProActivity2 = (Knot_List_ProActivity) this.activity;
                Intent intent2 = new Intent(knot_List_ProActivity2, Knot_OverView.class);
                intent2.putExtra("called", knot_List_ProActivity2.mode);
                intent2.putExtra("text_name", knotListModel2.name);
                intent2.putExtra("icon_image", knotListModel2.image);
                knot_List_ProActivity2.resultLauncher.launch(intent2);
                return;
        }
    }
}
