package app.update.snackbar;

import Z0.l_2;

/**
 * Wraps a SnackbarEventHandler with an index, for registration as a task success callback.
 */
public final class IndexedCallback implements i0.b_2 {
    public final int index;
    public final l_2 listener;

    public IndexedCallback(SnackbarEventHandler handler, int i) {
        this.index = i;
        this.listener = handler;
    }
}
