/*
 * Returns the calling thread's ThreadLocalRandom, which is a Random subclass, so each thread gets
 * its own generator; the null check only guards the platform call.
 */
package random.threadlocal;

import kotlin.jvm.internal.Intrinsics;

import random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
