package com.mitania.Knot_List;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

/**
 * Splash screen that opens Home_Screen once it has been visible for one second.
 */
public final class Splash extends AppCompatActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * finish() takes the splash off the back stack, so going back from Home_Screen does not show it
     * again.
     */
    public final Runnable navigateRunnable = () -> {
        startActivity(new Intent(this, Home_Screen.class));
        finish();
    };

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // The splash screen is installed before super.onCreate and setContentView.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // Lets the layout draw behind the status and navigation bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        splashScreen.setKeepOnScreenCondition(() -> false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending jump so Home_Screen is not started while the app is in the background.
        handler.removeCallbacks(navigateRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts the full one-second wait again.
        handler.postDelayed(navigateRunnable, 1000L);
    }

}
