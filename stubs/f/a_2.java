package f;

import android.content.Context;

/**
 * In-app update service stand-in (an app-store service, not rebuilt): the module that carries the
 * context the update manager is built on.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
