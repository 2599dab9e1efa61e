package H0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import i0.i_2;

/**
 * In-app update service stand-in (an app-store service, not rebuilt). It answers "no update
 * available" (availability 1, install status 0) unless a test sets availability or installStatus.
 */
public final class f_2 {
    public static int availability = 1;
    public static int installStatus = 0;

    public final d_2 b = new d_2();
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    /** A task already completed with the current update info. */
    public i_2 a() {
        Intent flow = new Intent("app.update.IMMEDIATE").setPackage(context.getPackageName());
        PendingIntent intent = PendingIntent.getActivity(context, 0, flow, PendingIntent.FLAG_IMMUTABLE);
        return new i_2(new a_2(availability, installStatus, intent));
    }

    /** Completes a downloaded update: the install status becomes 4 (installed). */
    public void completeUpdate() {
        installStatus = 4;
    }
}
