/*
 * Robolectric tests drive the splash screen, the home screen and its update prompt through their
 * lifecycles, then check what each one starts, shows and stores. noUpdate runs both before and
 * after every test, so a test that raises availability to 3 leaves no static state behind for the
 * next one. seededHome writes the "counter" preference as false before building Home_Screen, so
 * those screens skip first-run seeding. Only the seeding test builds a home without that flag, and
 * it has to poll the main looper because the seeding result arrives there only when background
 * work ends. findTexts collects every text shown in a view tree.
 */
package com.mitania.Knot_List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.database.KnotDatabaseHelper;
import com.mitania.Knot_List.databinding.HomeBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Splash, home screen, first-run seeding and the in-app update flow. */
@RunWith(RobolectricTestRunner.class)
public class HomeSplashTest {

    @Before
    public void noUpdate() {
        // the update stand-in keeps one component per process; each test starts from none
        H0.c_2.a = null;
        // Availability 1 is the value under which a seeded home makes no intent-sender request, as
        // the update test asserts. installStatus 0 gives the snackbar test a starting value whose
        // change to 4 it can see.
        H0.f_2.availability = 1;
        H0.f_2.installStatus = 0;
    }

    @After
    public void reset() {
        // Resetting after each test as well keeps these static values from reaching other test
        // classes that run in the same process.
        noUpdate();
    }

    /** A home screen whose seeding already ran, so no dialog or background work is left. */
    private static ActivityController<Home_Screen> seededHome() {
        // commit() returns only after the write, so the flag is stored before setup runs onCreate.
        // A false "counter" is the same value the seeding test reads once seeding has finished.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("counter", false).commit();
        ActivityController<Home_Screen> controller = Robolectric.buildActivity(Home_Screen.class).setup();
        // Idling runs any main-thread work posted during setup, so callers get a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * The walk is depth-first with parents before children, so out lists texts in layout order. A
     * view that is both a TextView and a ViewGroup is added and also descended into.
     */
    private static void findTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void splashOpensHomeAfterOneSecondUnlessPaused() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // 900 ms is just short of the one-second delay, so nothing has started yet. The next 200
        // ms moves the clock to 1100 ms, which is past the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Home_Screen.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());

        // Pausing straight after setup must cancel the pending start: after two seconds nothing is
        // launched and the splash is still not finishing.
        ActivityController<Splash> paused = Robolectric.buildActivity(Splash.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(paused.get()).getNextStartedActivity());
        assertFalse(paused.get().isFinishing());
    }

    @Test
    public void firstStartSeedsTheImagesAndDismissesTheLoadingDialog() throws Exception {
        // No seeded preference is written here, so this home takes the first-run path that shows
        // the loading dialog.
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class).setup().get();
        // seeding may have ended and dismissed the dialog already: check Robolectric's record of it
        assertSame(home.loadingDialog, ShadowDialog.getLatestDialog());
        assertEquals("Loading...", shadowOf(home.loadingDialog).getMessage().toString());
        // message 0 reaches the main looper only once seeding has ended; run it when it is there
        long deadline = System.currentTimeMillis() + 20000;
        while (home.loadingDialog.isShowing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(home.loadingDialog.isShowing());
        // The default is true, so a missing key fails this check just as an unset flag would.
        assertFalse(home.prefs.getBoolean("counter", true));

        // The image columns are read straight from the database and compared with the resource ids
        // the seeding is expected to write. One rope overview row, one fishing overview row and
        // one fishing step row are checked.
        KnotDatabaseHelper helper = new KnotDatabaseHelper(home);
        helper.openDatabase();
        Cursor rope = helper.database.rawQuery("select Rope_list_image, Rope_Images from Rope_Knote_Overview where Rope_ID=49", null);
        rope.moveToFirst();
        assertEquals(2131165592, rope.getInt(0));
        assertEquals(2131165770, rope.getInt(1));
        rope.close();
        Cursor fish = helper.database.rawQuery("select Fishing_list_image, Fish_Images from Fishing_Knot_OverView where Fishing_ID=1", null);
        fish.moveToFirst();
        assertEquals(2131165527, fish.getInt(0));
        assertEquals(2131165305, fish.getInt(1));
        fish.close();
        Cursor step = helper.database.rawQuery("select Fish_Step_Images from Fishing_Knot_Steps where Fishing_ID=2 and Step_No=3", null);
        step.moveToFirst();
        assertEquals(2131165314, step.getInt(0));
        step.close();

        // A second home built on the seeded preference never creates the dialog.
        assertNull(seededHome().get().loadingDialog);
    }

    @Test
    public void eachHomeButtonStartsItsScreen() {
        Home_Screen home = seededHome().get();
        HomeBinding binding = (HomeBinding) home.binding;
        // buttons and screens are parallel arrays. The first three buttons all open the list
        // screen, which is told apart only by the "called" extra. The info button opens
        // Terminology and the share button opens Info.
        View[] buttons = {binding.ropeKnotsButton, binding.fishingKnotsButton, binding.favoritesButton, binding.infoButton, binding.shareButton};
        Class<?>[] screens = {Knot_List_ProActivity.class, Knot_List_ProActivity.class, Knot_List_ProActivity.class, Terminology.class, Info.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the list screen takes "called"; indexes 0, 1 and 2 expect 1, 2 and 3.
            if (i < 3) {
                assertEquals(i + 1, started.getIntExtra("called", 0));
            }
        }
    }

    @Test
    public void updateInProgressStartsTheImmediateFlowAndNoneStartsNothing() {
        Home_Screen none = seededHome().get();
        assertNull(shadowOf(none).getLastIntentSenderRequest());

        // Availability 3 makes the next seeded home start the immediate flow with request code
        // 500.
        H0.f_2.availability = 3;
        ActivityController<Home_Screen> controller = seededHome();
        Home_Screen home = controller.get();
        ShadowActivity.IntentSenderRequest request = shadowOf(home).getLastIntentSenderRequest();
        assertNotNull(request);
        assertEquals(500, request.requestCode);
        // The home's update object is registered on the client while the activity lives;
        // destroying the activity removes it again, as the last check shows.
        assertTrue(home.inAppUpdate.client.b.d.contains(home.inAppUpdate));

        // a result other than cancel only logs; a cancel registers again and so resumes the flow
        home.onActivityResult(500, Activity.RESULT_FIRST_USER, null);
        // The same request object shows that no new flow was started.
        assertEquals(request, shadowOf(home).getLastIntentSenderRequest());
        home.onActivityResult(500, Activity.RESULT_CANCELED, null);
        assertTrue(request != shadowOf(home).getLastIntentSenderRequest());

        ShadowActivity.IntentSenderRequest beforeResume = shadowOf(home).getLastIntentSenderRequest();
        // Resuming starts the flow again, which is visible as a new request object.
        controller.pause().resume();
        assertTrue(beforeResume != shadowOf(home).getLastIntentSenderRequest());
        controller.pause().stop().destroy();
        assertFalse(home.inAppUpdate.client.b.d.contains(home.inAppUpdate));
    }

    @Test
    public void snackbarTellsOfTheUpdateAndRestartCompletesIt() {
        Home_Screen home = seededHome().get();
        // showSnackbar is called directly; idling lets the snackbar attach to the decor view
        // before the tree is searched.
        home.inAppUpdate.showSnackbar();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        findTexts(home.getWindow().getDecorView(), texts);
        assertTrue(texts.contains("Application has been updated."));
        View action = home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RESTART", ((TextView) action).getText().toString());
        assertEquals(-1, ((TextView) action).getCurrentTextColor());
        action.performClick();
        // Pressing RESTART is what changes the stored installStatus from 0 to 4.
        assertEquals(4, H0.f_2.installStatus);
    }
}
