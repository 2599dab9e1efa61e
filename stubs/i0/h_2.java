package i0;

import java.util.concurrent.Executor;

/**
 * In-app update service stand-in: the executor a task's listener runs on.
 */
public interface h_2 extends Executor {
}
