package i0;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app update service stand-in: a task completed with its result. a is its lock, b its
 * listeners, c whether it is complete.
 */
public final class i_2 {
    public final Object a = new Object();
    public final Listeners b = new Listeners();
    public boolean c;
    public final Object result;

    public i_2(Object result) {
        this.result = result;
        this.c = true;
    }

    public static final class Listeners {
        private final List<e_2> pending = new ArrayList<>();

        public synchronized void a(e_2 listener) {
            pending.add(listener);
        }

        /** Hands the task's result to every listener added so far, once. */
        public void b(i_2 task) {
            List<e_2> delivered;
            synchronized (this) {
                delivered = new ArrayList<>(pending);
                pending.clear();
            }
            for (e_2 entry : delivered) {
                entry.executor.execute(() -> entry.listener.a(task.result));
            }
        }
    }
}
