/*
 * Runs as a coroutine body that writes integer values from image lists into the rope and fishing
 * knot tables, both for knot rows and for each knot's steps. It fills four flat lists on a
 * KnotLists object and writes each list into one overview column, mapping list index i to the row
 * whose ID is i + 1. It then walks the rope and fishing step-image maps, writing each value to its
 * knot ID and step number. The database is opened once before the first update and closed after
 * the last. The screen's listHolder field carries the current step list between statements. Only
 * when everything succeeds is the "counter" preference set false and message 0 sent to the
 * screen's handler.
 */
package app.database;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.mitania.Knot_List.Home_Screen;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SeedImagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Home_Screen screen;

    /**
     * Every copy made by create() keeps this same screen, so all of them share its database helper,
     * prefs and handler.
     */
    public SeedImagesContinuation(Home_Screen home_Screen, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair passed through invoke.
        super(2, continuation);
        this.screen = home_Screen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance built around the given continuation.
        return new SeedImagesContinuation(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws. The scope is not used
        // after that, and the body runs at once with Unit as its input.
        return ((SeedImagesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure. The body has no suspension points, so it
        // runs to the end in this single call.
        ResultKt.throwOnFailure(obj);
        Home_Screen home_Screen = this.screen;
        KnotLists knotLists = new KnotLists(home_Screen);
        ArrayList ropeListImages = knotLists.ropeListImages;
        // The order in this list decides which row each value reaches: after these calls, index 0
        // goes to Rope_ID 1, index 1 to Rope_ID 2, and so on.
        ListFiller.addFour(2131165310, ropeListImages, 2131165323, 2131165332, 2131165341);
        ListFiller.addFour(2131165349, ropeListImages, 2131165350, 2131165367, 2131165368);
        ListFiller.addFour(2131165369, ropeListImages, 2131165378, 2131165379, 2131165536);
        ListFiller.addFour(2131165386, ropeListImages, 2131165387, 2131165538, 2131165411);
        ListFiller.addFour(2131165539, ropeListImages, 2131165436, 2131165447, 2131165448);
        ListFiller.addFour(2131165455, ropeListImages, 2131165461, 2131165516, 2131165557);
        ListFiller.addFour(2131165558, ropeListImages, 2131165622, 2131165660, 2131165782);
        ListFiller.addFour(2131165789, ropeListImages, 2131165803, 2131165804, 2131165967);
        ListFiller.addFour(2131165570, ropeListImages, 2131165985, 2131165986, 2131165987);
        ListFiller.addFour(2131165994, ropeListImages, 2131165573, 2131166015, 2131166021);
        ListFiller.addFour(2131166043, ropeListImages, 2131165582, 2131166058, 2131165585);
        ListFiller.addFour(2131166070, ropeListImages, 2131166079, 2131166084, 2131166096);
        ropeListImages.add(Integer.valueOf(2131165592));
        // Opened once for all the updates below. Every later statement reads the helper's database
        // field and null-checks it, so if this call leaves the field null, the first update
        // throws.
        home_Screen.getDatabase().openDatabase();
        int size = ropeListImages.size();
        // Runs one update per list entry. Rows with IDs past the list length are left unchanged,
        // and an ID with no matching row updates nothing.
        for (int i3 = 0; i3 < size; i3++) {
            KnotDatabaseHelper dbHelper = home_Screen.getDatabase();
            int itemNumber = i3 + 1;
            Object obj2 = ropeListImages.get(i3);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            int intValue = ((Number) obj2).intValue();
            SQLiteDatabase sQLiteDatabase = dbHelper.database;
            Intrinsics.checkNotNull(sQLiteDatabase);
            // Writes the value as a quoted literal into Rope_list_image of the row with Rope_ID
            // itemNumber; for example, the fifth entry goes to Rope_ID 5.
            sQLiteDatabase.execSQL("update Rope_Knote_Overview set Rope_list_image='" + intValue + "'where Rope_ID=" + itemNumber);
        }
        // The fishing lists go to Fishing_Knot_OverView, keyed by Fishing_ID.
        ArrayList fishingListImages = knotLists.fishingListImages;
        ListFiller.addFour(2131165527, fishingListImages, 2131165528, 2131165529, 2131165530);
        ListFiller.addFour(2131165531, fishingListImages, 2131165532, 2131165533, 2131165534);
        ListFiller.addFour(2131165535, fishingListImages, 2131165537, 2131165540, 2131165541);
        ListFiller.addFour(2131165542, fishingListImages, 2131165543, 2131165544, 2131165545);
        ListFiller.addFour(2131165546, fishingListImages, 2131165548, 2131165549, 2131165550);
        ListFiller.addFour(2131165551, fishingListImages, 2131165552, 2131165553, 2131165554);
        ListFiller.addFour(2131165555, fishingListImages, 2131165556, 2131165559, 2131165560);
        ListFiller.addFour(2131165561, fishingListImages, 2131165562, 2131165563, 2131165564);
        ListFiller.addFour(2131165565, fishingListImages, 2131165566, 2131165567, 2131165568);
        ListFiller.addFour(2131165569, fishingListImages, 2131165571, 2131165572, 2131165574);
        ListFiller.addFour(2131165575, fishingListImages, 2131165576, 2131165577, 2131165578);
        ListFiller.addFour(2131165579, fishingListImages, 2131165580, 2131165584, 2131165583);
        ListFiller.addFour(2131165586, fishingListImages, 2131165587, 2131165588, 2131165589);
        fishingListImages.add(Integer.valueOf(2131165590));
        fishingListImages.add(Integer.valueOf(2131165591));
        // Uses the same index-to-ID mapping, writing Fishing_list_image for Fishing_ID i4 + 1.
        int size2 = fishingListImages.size();
        for (int i4 = 0; i4 < size2; i4++) {
            KnotDatabaseHelper dbHelper2 = home_Screen.getDatabase();
            int itemNumber2 = i4 + 1;
            Object obj3 = fishingListImages.get(i4);
            Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
            int intValue2 = ((Number) obj3).intValue();
            SQLiteDatabase sQLiteDatabase2 = dbHelper2.database;
            Intrinsics.checkNotNull(sQLiteDatabase2);
            sQLiteDatabase2.execSQL("update Fishing_Knot_OverView set Fishing_list_image='" + intValue2 + "'where Fishing_ID=" + itemNumber2);
        }
        ArrayList ropeImages = knotLists.ropeImages;
        ListFiller.addFour(2131165699, ropeImages, 2131165700, 2131165703, 2131165704);
        ListFiller.addFour(2131165706, ropeImages, 2131165707, 2131165709, 2131165710);
        ListFiller.addFour(2131165711, ropeImages, 2131165713, 2131165714, 2131165715);
        ListFiller.addFour(2131165716, ropeImages, 2131165717, 2131165720, 2131165722);
        ListFiller.addFour(2131165721, ropeImages, 2131165723, 2131165724, 2131165725);
        ListFiller.addFour(2131165727, ropeImages, 2131165729, 2131165732, 2131165734);
        ListFiller.addFour(2131165735, ropeImages, 2131165736, 2131165737, 2131165739);
        ListFiller.addFour(2131165741, ropeImages, 2131165743, 2131165744, 2131165745);
        ListFiller.addFour(2131165746, ropeImages, 2131165747, 2131165748, 2131165749);
        ListFiller.addFour(2131165750, ropeImages, 2131165751, 2131165753, 2131165754);
        ListFiller.addFour(2131165758, ropeImages, 2131165757, 2131165761, 2131165763);
        ListFiller.addFour(2131165764, ropeImages, 2131165766, 2131165767, 2131165769);
        ropeImages.add(Integer.valueOf(2131165770));
        // Writes Rope_Images with the same Rope_ID mapping as the list-image loop, so entry n of
        // each list lands on the same row.
        int size3 = ropeImages.size();
        for (int i5 = 0; i5 < size3; i5++) {
            KnotDatabaseHelper dbHelper3 = home_Screen.getDatabase();
            int itemNumber3 = i5 + 1;
            Object obj4 = ropeImages.get(i5);
            Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
            int intValue3 = ((Number) obj4).intValue();
            SQLiteDatabase sQLiteDatabase3 = dbHelper3.database;
            Intrinsics.checkNotNull(sQLiteDatabase3);
            sQLiteDatabase3.execSQL("update Rope_Knote_Overview set Rope_Images='" + intValue3 + "'where Rope_ID=" + itemNumber3);
        }
        ArrayList fishingImages = knotLists.fishingImages;
        ListFiller.addFour(2131165305, fishingImages, 2131165311, 2131165701, 2131165702);
        ListFiller.addFour(2131165335, fishingImages, 2131165342, 2131165705, 2131165708);
        ListFiller.addFour(2131165712, fishingImages, 2131165718, 2131165406, 2131165412);
        ListFiller.addFour(2131165418, fishingImages, 2131165422, 2131165430, 2131165438);
        ListFiller.addFour(2131165726, fishingImages, 2131165728, 2131165462, 2131165466);
        ListFiller.addFour(2131165494, fishingImages, 2131165499, 2131165730, 2131165731);
        ListFiller.addFour(2131165733, fishingImages, 2131165522, 2131165661, 2131165738);
        ListFiller.addFour(2131165671, fishingImages, 2131165688, 2131165694, 2131165772);
        ListFiller.addFour(2131165777, fishingImages, 2131165740, 2131165792, 2131165742);
        ListFiller.addFour(2131165968, fishingImages, 2131165976, 2131165988, 2131165999);
        ListFiller.addFour(2131166006, fishingImages, 2131165752, 2131165755, 2131165756);
        ListFiller.addFour(2131166028, fishingImages, 2131166032, 2131165760, 2131165759);
        ListFiller.addFour(2131166065, fishingImages, 2131165765, 2131166074, 2131165768);
        fishingImages.add(Integer.valueOf(2131166089));
        fishingImages.add(Integer.valueOf(2131166097));
        // Writes Fish_Images with the same Fishing_ID mapping as the fishing list-image loop.
        int size4 = fishingImages.size();
        for (int i6 = 0; i6 < size4; i6++) {
            KnotDatabaseHelper dbHelper4 = home_Screen.getDatabase();
            int itemNumber4 = i6 + 1;
            Object obj5 = fishingImages.get(i6);
            Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
            int intValue4 = ((Number) obj5).intValue();
            SQLiteDatabase sQLiteDatabase4 = dbHelper4.database;
            Intrinsics.checkNotNull(sQLiteDatabase4);
            sQLiteDatabase4.execSQL("update Fishing_Knot_OverView set Fish_Images='" + intValue4 + "'where Fishing_ID=" + itemNumber4);
        }
        // Fills ropeStepImages before it is read. The loop then looks up keys 1 through size, so a
        // map without exactly those keys yields null and the check below throws.
        knotLists.loadRopeStepImages();
        HashMap ropeStepImages = knotLists.ropeStepImages;
        int size5 = ropeStepImages.size();
        for (int i7 = 0; i7 < size5; i7++) {
            // The current holder is kept in the screen's shared listHolder field, and every read
            // in this pass goes through that field.
            home_Screen.listHolder = (ListHolder) ropeStepImages.get(i7 + 1);
            ListHolder listHolder2 = home_Screen.listHolder;
            Intrinsics.checkNotNull(listHolder2);
            int size6 = listHolder2.primaryList.size();
            // Step index i8 maps to Step_No i8 + 1 within Rope_ID i7 + 1. For example, the third
            // value in knot 2's list updates the row with Rope_ID '2' and Step_No 3.
            for (int i8 = 0; i8 < size6; i8++) {
                KnotDatabaseHelper dbHelper5 = home_Screen.getDatabase();
                int itemNumber5 = i7 + 1;
                ListHolder listHolder3 = home_Screen.listHolder;
                Intrinsics.checkNotNull(listHolder3);
                Object obj6 = listHolder3.primaryList.get(i8);
                Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                int intValue = ((Number) obj6).intValue();
                int itemNumber6 = i8 + 1;
                SQLiteDatabase sQLiteDatabase = dbHelper5.database;
                Intrinsics.checkNotNull(sQLiteDatabase);
                // The knot ID is compared as a quoted literal, while the step number is left
                // unquoted.
                StringBuilder sb = new StringBuilder("update Rope_Knote_Steps set ");
                sb.append("Rope_Step_Images");
                sb.append("='");
                sb.append(intValue);
                sb.append("'");
                sb.append("where ");
                sb.append("Rope_ID");
                sb.append("='");
                sb.append(itemNumber5);
                sb.append("'");
                sb.append("And ");
                sb.append("Step_No");
                sb.append("=");
                sb.append(itemNumber6);
                sQLiteDatabase.execSQL(sb.toString());
            }
            ListHolder listHolder4 = home_Screen.listHolder;
            Intrinsics.checkNotNull(listHolder4);
            // This is the same list object held in the map, so after the pass the map's step lists
            // are empty and a second pass without reloading would write nothing.
            listHolder4.primaryList.clear();
        }
        // The fishing steps follow the same steps: keys 1 through size, step index plus one as
        // Step_No, the knot ID quoted, and each list cleared after use.
        knotLists.loadFishingStepImages();
        HashMap fishingStepImages = knotLists.fishingStepImages;
        int size7 = fishingStepImages.size();
        for (int i9 = 0; i9 < size7; i9++) {
            home_Screen.listHolder = (ListHolder) fishingStepImages.get(i9 + 1);
            ListHolder listHolder5 = home_Screen.listHolder;
            Intrinsics.checkNotNull(listHolder5);
            int size8 = listHolder5.primaryList.size();
            for (int i10 = 0; i10 < size8; i10++) {
                KnotDatabaseHelper dbHelper6 = home_Screen.getDatabase();
                int itemNumber7 = i9 + 1;
                ListHolder listHolder6 = home_Screen.listHolder;
                Intrinsics.checkNotNull(listHolder6);
                Object obj7 = listHolder6.primaryList.get(i10);
                Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                int intValue2 = ((Number) obj7).intValue();
                int itemNumber8 = i10 + 1;
                SQLiteDatabase sQLiteDatabase2 = dbHelper6.database;
                Intrinsics.checkNotNull(sQLiteDatabase2);
                StringBuilder sb2 = new StringBuilder("update Fishing_Knot_Steps set ");
                sb2.append("Fish_Step_Images");
                sb2.append("='");
                sb2.append(intValue2);
                sb2.append("'");
                sb2.append("where ");
                sb2.append("Fishing_ID");
                sb2.append("='");
                sb2.append(itemNumber7);
                sb2.append("'");
                sb2.append("And ");
                sb2.append("Step_No");
                sb2.append("=");
                sb2.append(itemNumber8);
                sQLiteDatabase2.execSQL(sb2.toString());
            }
            ListHolder listHolder7 = home_Screen.listHolder;
            Intrinsics.checkNotNull(listHolder7);
            listHolder7.primaryList.clear();
        }
        // "counter" is set to false only after every update has succeeded. apply changes the
        // in-memory value at once and writes it to disk in the background.
        SharedPreferences sharedPreferences = home_Screen.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.putBoolean("counter", false);
        editor.apply();
        // Closed only after the last update, because every statement above uses the open database.
        home_Screen.getDatabase().close();
        // The handler gets message 0 only when the whole run succeeds; if any statement throws,
        // neither the close above nor this message happens.
        home_Screen.handler.sendEmptyMessage(0);
        return Unit.INSTANCE;
    }
}
