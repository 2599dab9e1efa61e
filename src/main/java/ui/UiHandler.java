/*
 * A Handler that dismisses the home screen's loading dialog on message 0 if one is set.
 */
package ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitania.Knot_List.Home_Screen;

/**
 * The home screen's handler: message 0 (seeding finished) dismisses the loading dialog.
 */
public final class UiHandler extends Handler {
    public final Home_Screen screen;

    public UiHandler(Home_Screen screen, Looper looper) {
        // The looper passed in decides which thread handleMessage runs on.
        super(looper);
        this.screen = screen;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message is ignored, and so is message 0 when there is no dialog.
        if (msg.what == 0 && screen.loadingDialog != null) {
            screen.loadingDialog.dismiss();
        }
    }
}
