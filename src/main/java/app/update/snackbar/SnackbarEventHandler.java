/*
 * Receives update info as a Kotlin one-argument function and routes it by action to
 * AppUpdateSnackbar. AppUpdateSnackbar creates the action-0 handler, which starts the update flow.
 */
package app.update.snackbar;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SnackbarEventHandler extends Lambda implements Function1 {
    public final int action;
    public final AppUpdateSnackbar snackbar;

    public SnackbarEventHandler(AppUpdateSnackbar appUpdateSnackbar, int i) {
        super(1);
        this.action = i;
        this.snackbar = appUpdateSnackbar;
    }

    /**
     * Action 0 starts the update flow for any info. Other actions branch on updateType: 0 shows
     * the snackbar when field b is 11, and 1 starts the flow when field a is 3.
     */
    public final void handleEvent(H0.a_2 updateInfo) {
        AppUpdateSnackbar appUpdateSnackbar = this.snackbar;
        switch (this.action) {
            case 0:
                // A null updateInfo throws here for action 0.
                Intrinsics.checkNotNull(updateInfo);
                AppUpdateSnackbar.startUpdateFlow(appUpdateSnackbar, updateInfo);
                return;
            default: {
                int updateType = appUpdateSnackbar.updateType;
                if (updateType == 0) {
                    if (updateInfo.b == 11) {
                        appUpdateSnackbar.showSnackbar();
                    }
                } else if (updateType == 1 && updateInfo.a == 3) {
                    AppUpdateSnackbar.startUpdateFlow(appUpdateSnackbar, updateInfo);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handleEvent((H0.a_2) o);
                return unit;
            default:
                handleEvent((H0.a_2) o);
                return unit;
        }
    }
}
