package H0;

import android.app.PendingIntent;

/**
 * In-app update service stand-in: the update info. a is the availability (1 none, 2 available,
 * 3 an update in progress), b the install status (11 downloaded), i whether its flow was used.
 */
public final class a_2 {
    public final int a;
    public final int b;
    public boolean i;
    private final PendingIntent immediateFlow;

    public a_2(int availability, int installStatus, PendingIntent immediateFlow) {
        this.a = availability;
        this.b = installStatus;
        this.immediateFlow = immediateFlow;
    }

    /** The flow's intent for an immediate update that is available or in progress, else null. */
    public PendingIntent a(n_2 options) {
        return options.a == 1 && (a == 2 || a == 3) ? immediateFlow : null;
    }
}
