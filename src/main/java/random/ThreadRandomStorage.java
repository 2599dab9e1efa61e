/*
 * A ThreadLocal that holds one Random per thread.
 */
package random;

import java.util.Random;

/**
 * Per-thread storage of a java.util.Random, made on a thread's first get.
 */
public final class ThreadRandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        // Runs once per thread on its first get, so each thread gets its own separately seeded
        // Random.
        return new Random();
    }
}
