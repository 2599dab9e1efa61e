package app.update.snackbar;

import D0.i_2;
import D0.o_2;
import D0.q_2;
import D0.r_2;

import H0.f_2;
import H0.n_2;

import J0.b_2;

import T0.h_2;

import i0.d_2;
import i0.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import h.C1;

/**
 * Starts an update flow from the activity and registers itself for install events. updateType is
 * always 1.
 */
public final class AppUpdateSnackbar implements b_2 {
    public final Activity activity;
    public f_2 client;
    /**
     * This code is passed with the update intent, so the result reaches the activity under 500.
     */
    public final int requestCode = 500;
    public final int updateType;

    /**
     * Registration runs in the constructor. client is set, or left null, before any callback can
     * use it.
     */
    public AppUpdateSnackbar(Activity activity) {
        h_2.r(activity, "activity");
        this.activity = activity;
        this.updateType = 1;
        registerInstallListener();
    }

    /**
     * Does nothing when client is null. Setting updateInfo.i marks the info as used, so a second
     * call with the same object starts no second flow.
     */
    public static final void startUpdateFlow(AppUpdateSnackbar appUpdateSnackbar, H0.a_2 updateInfo) {
        try {
            if (appUpdateSnackbar.client != null) {
                byte flags = (byte) ((byte) ((byte) 1 | 2) | 2);
                if (flags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((flags & 1) == 0) {
                        builder.append(" appUpdateType");
                    }
                    if ((flags & 2) == 0) {
                        builder.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                }
                n_2 options = new n_2(1, true);
                int code = appUpdateSnackbar.requestCode;
                Activity hostActivity = appUpdateSnackbar.activity;
                if (hostActivity != null && updateInfo != null && updateInfo.a(options) != null && !updateInfo.i) {
                    updateInfo.i = true;
                    hostActivity.startIntentSenderForResult(updateInfo.a(options).getIntentSender(), code, null, 0, 0, 0, null);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from startIntentSenderForResult, passes
            // through unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a "Application has been updated." snackbar with a RESTART action. Throws
     * IllegalArgumentException when no CoordinatorLayout or FrameLayout lies above the start view.
     */
    public final void showSnackbar() {
        View view = this.activity.findViewById(2131296284);
        int[] snackbarAttrs = o_2.C;
        ViewGroup viewGroup = null;
        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout seen.
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            // A FrameLayout with any other ID is kept and the walk goes on, so the outermost one
            // seen wins.
            if (view instanceof FrameLayout) {
                if (view.getId() == 16908290) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    viewGroup = (ViewGroup) view;
                }
            }
            // If findViewById returns null, the loop ends at once with viewGroup still null.
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
            if (view == null) {
                break;
            }
        }
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(o_2.C);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        // The first layout is used only when both styled attributes resolve. If either is -1, the
        // other layout is used.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) from.inflate(resourceId != -1 && resourceId2 != -1 ? 2131492955 : 2131492897, viewGroup, false);
        o_2 due_snackbar = new o_2(context, viewGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) due_snackbar.i.getChildAt(0)).getMessageView().setText("Application has been updated.");
        // The duration is -2, and the adjustment block only runs for other lengths, so timeout
        // stays -2.
        int timeout = -2;
        due_snackbar.k = -2;
        com.google.android.material.datepicker.n_2 restartListener = new com.google.android.material.datepicker.n_2(7, this);
        Button actionView = ((SnackbarContentLayout) due_snackbar.i.getChildAt(0)).getActionView();
        if (TextUtils.isEmpty("RESTART")) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            due_snackbar.B = false;
        } else {
            due_snackbar.B = true;
            actionView.setVisibility(0);
            actionView.setText("RESTART");
            actionView.setOnClickListener(new D0.n_2(due_snackbar, 0, restartListener));
        }
        ((SnackbarContentLayout) due_snackbar.i.getChildAt(0)).getActionView().setTextColor(-1);
        r_2 snackbarManager = r_2.b();
        int length = due_snackbar.k;
        if (length != -2) {
            AccessibilityManager accessibilityManager = due_snackbar.A;
            if (Build.VERSION.SDK_INT >= 29) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(length, (due_snackbar.B ? 4 : 0) | 1 | 2);
            } else if (!due_snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) {
                timeout = length;
            }
        }
        i_2 callback = due_snackbar.t;
        // This runs under the manager lock. If this callback is already current, only its timeout
        // is updated and rescheduled. Otherwise it becomes the pending record d, and an existing d
        // for the same callback is reused.
        synchronized (snackbarManager.a) {
            if (snackbarManager.c(callback)) {
                q_2 currentRecord = snackbarManager.c;
                currentRecord.b = timeout;
                snackbarManager.b.removeCallbacksAndMessages(currentRecord);
                snackbarManager.f(snackbarManager.c);
            } else {
                q_2 nextRecord = snackbarManager.d;
                if (nextRecord == null || callback == null || nextRecord.a.get() != callback) {
                    snackbarManager.d = new q_2(timeout, callback);
                } else {
                    snackbarManager.d.b = timeout;
                }
                q_2 shownRecord = snackbarManager.c;
                if (shownRecord == null || !snackbarManager.a(shownRecord, 4)) {
                    snackbarManager.c = null;
                    snackbarManager.g();
                }
            }
        }
    }

    /**
     * The C1 component is created once per process under a class lock. The application context is
     * used when available, so the shared instance is not built on this activity.
     */
    public final void registerInstallListener() {
        Context context = this.activity;
        C1 component;
        synchronized (H0.c_2.class) {
            if (H0.c_2.a == null) {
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
                // The callback is added before completion is read. Reading first could miss a task
                // that finishes in between.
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
            // The client lock is taken, then the registry lock. Other code taking both should keep
            // this order to avoid deadlock.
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
