/*
 * Connects an Activity to an update client and reacts to the update info it delivers. The
 * constructor calls registerInstallListener. That method takes the client from a shared component
 * created once under a class lock, and hangs an action-0 SnackbarEventHandler on the task the
 * client returns, so a delivered result starts the update flow. It also adds this object to the
 * client's registry. startUpdateFlow launches an intent sender with request code 500, at most once
 * per update info, and showSnackbar offers a RESTART action that calls client.completeUpdate().
 */
package app.update.snackbar;

import H0.f_2;
import H0.n_2;

import J0.b_2;

import kotlin.jvm.internal.Intrinsics;

import i0.d_2;
import i0.e_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import h.C1;

public final class AppUpdateSnackbar implements b_2 {
    public final Activity activity;
    public f_2 client;
    /**
     * Passed to startIntentSenderForResult, so the host activity's onActivityResult sees 500 as
     * the request code.
     */
    public final int requestCode = 500;
    /**
     * Fixed at 1, so SnackbarEventHandler's non-zero actions take the startUpdateFlow branch and
     * never the showSnackbar branch.
     */
    public final int updateType;

    public AppUpdateSnackbar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.updateType = 1;
        // Runs last, so activity is already set when the shared component needs a context.
        registerInstallListener();
    }

    /**
     * Does nothing without a client. The flag i is set before launching, so a second call with the
     * same updateInfo does nothing. A null from updateInfo.a(options) also skips the launch.
     */
    public static final void startUpdateFlow(AppUpdateSnackbar appUpdateSnackbar, H0.a_2 updateInfo) {
        try {
            if (appUpdateSnackbar.client != null) {
                n_2 options = new n_2(1, true);
                int code = appUpdateSnackbar.requestCode;
                Activity hostActivity = appUpdateSnackbar.activity;
                if (hostActivity != null && updateInfo != null && updateInfo.a(options) != null && !updateInfo.i) {
                    updateInfo.i = true;
                    hostActivity.startIntentSenderForResult(updateInfo.a(options).getIntentSender(), code, null, 0, 0, 0, null);
                }
            }
        } catch (Throwable thrown) {
            // Any exception, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a "Application has been updated." snackbar with a RESTART action that completes the
     * update; it stays until dismissed. Throws IllegalArgumentException when no CoordinatorLayout
     * or content frame lies above the start view.
     */
    public final void showSnackbar() {
        View view = this.activity.findViewById(2131296284);
        Snackbar snackbar = Snackbar.make(view, "Application has been updated.", Snackbar.LENGTH_INDEFINITE);
        // client is read when RESTART is tapped, not when the snackbar is built.
        snackbar.setAction("RESTART", v -> client.completeUpdate());
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    public final void registerInstallListener() {
        Context context = this.activity;
        C1 component;
        // The class lock makes sure the shared component is created only once, even if several
        // instances start on different threads; later calls reuse it.
        synchronized (H0.c_2.class) {
            if (H0.c_2.a == null) {
                // The application context is preferred, so the shared component does not keep this
                // Activity. The Activity is used only when it has no application context.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                H0.c_2.a = new C1(new f.a_2(context));
            }
            component = H0.c_2.a;
        }
        f_2 updateManager = (f_2) ((I0.c_2) component.g).a();
        this.client = updateManager;
        if (updateManager != null) {
            i0.i_2 task = updateManager.a();
            if (task != null) {
                SnackbarEventHandler handler = new SnackbarEventHandler(this, 0);
                IndexedCallback successCallback = new IndexedCallback(handler, 1);
                i0.h_2 executor = d_2.a;
                task.b.a(new e_2(executor, successCallback));
                boolean complete;
                synchronized (task.a) {
                    complete = task.c;
                }
                // An already finished task delivers its result to the listeners right away.
                if (complete) {
                    task.b.b(task);
                }
            }
        }
        f_2 currentClient = this.client;
        if (currentClient != null) {
            // This object is added under the client lock and then the registry lock, always in
            // that order. Each new instance adds itself once more.
            synchronized (currentClient) {
                H0.d_2 registry = currentClient.b;
                synchronized (registry) {
                    registry.a.c("registerListener");
                    registry.d.add(this);
                    registry.a();
                }
            }
        }
    }

    // Rethrows checked exceptions from startIntentSenderForResult without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
