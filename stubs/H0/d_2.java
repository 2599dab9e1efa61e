package H0;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * In-app update service stand-in: the registry of install-state listeners.
 */
public final class d_2 {
    public final Logger a = new Logger();
    public final Set<J0.b_2> d = new HashSet<>();

    /** Called after each change to d. */
    public void a() {
        a.c("listeners: " + d.size());
    }

    public static final class Logger {
        public void c(String message) {
            Log.d("AppUpdateService", message);
        }
    }
}
