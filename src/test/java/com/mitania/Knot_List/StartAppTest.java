/*
 * Runs the app's launcher and home activities under Robolectric and prints the home screen's view
 * tree to standard output. Splash is built first, and the main looper is advanced so that the
 * activity it starts gets recorded. Home_Screen is then built from that recorded intent. The test
 * alternates real sleeps with looper idling until home.loadingDialog closes, and finally prints
 * the view tree starting at the binding root.
 */
package com.mitania.Knot_List;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the launcher (Splash) in Robolectric, lets its second pass,
 * opens the home screen it asks for, waits for the first-run loading to end and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /**
     * Depth-first dump with one line per view, each level indented two more spaces than its
     * parent. A TextView shows its text in quotes and never its content description. Any other
     * view shows its content description in brackets, or nothing when it has none.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view.getContentDescription() != null ? " [" + view.getContentDescription() + "]" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void startTheApp() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Moves the main looper's clock forward one second and runs every task that comes due in
        // that time. A start that Splash schedules later than this would not be recorded yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class, next).setup().get();
        // Polls at most 400 times at 50 ms each, which is about 20 seconds of real time. Each
        // sleep lets work outside the main looper progress, and idle() then runs whatever has been
        // queued on the main looper.
        for (int i = 0; i < 400 && home.loadingDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails when the dialog is still showing after the polling limit.
        assertFalse(home.loadingDialog.isShowing());
        System.out.println("Home screen shows:");
        print(home.binding.getRoot(), "  ");
    }
}
