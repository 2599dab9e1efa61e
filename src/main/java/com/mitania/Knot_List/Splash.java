package com.mitania.Knot_List;

import splash.SplashScreenCallback;
import splash.SplashScreenHelper;
import splash.SplashScreenHelperApi31;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import compat.ThemedActivity;

/**
 * Splash screen that opens Dashboard once it has been visible for one second.
 */
public final class Splash extends ThemedActivity {

    public static final int DEFAULT_FLAG = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * finish() takes the splash off the back stack, so going back from Dashboard does not show it
     * again.
     */
    public final Runnable navigateRunnable = () -> {
        startActivity(new Intent(this, Dashboard.class));
        finish();
    };

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        SplashScreenHelper splashScreenHelper;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {   // Android 12+
            splashScreenHelper = new SplashScreenHelperApi31(this);
        } else {                                                 // Android 11 and Below
            splashScreenHelper = new SplashScreenHelper(this);
        }

        // The helper is installed before super.onCreate and setContentView.
        splashScreenHelper.install();
        // Lets the layout draw behind the status and navigation bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        splashScreenHelper.setKeepCondition(new SplashScreenCallback(2));
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending jump so Dashboard is not started while the app is in the background.
        handler.removeCallbacks(navigateRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts the full one-second wait again.
        handler.postDelayed(navigateRunnable, 1000L);
    }

}
