/*
 * Adapts a SnackbarEventHandler to the i0.b_2 callback interface by passing each value it receives
 * straight to the handler.
 */
package app.update.snackbar;
import kotlin.jvm.functions.Function1;


public final class IndexedCallback implements i0.b_2 {
    public final int index;
    public final Function1 listener;

    public IndexedCallback(SnackbarEventHandler handler, int i) {
        this.index = i;
        this.listener = handler;
    }

    /** Hands the task's result to the listener. */
    @Override
    public final void a(Object result) {
        listener.invoke(result);
    }
}
