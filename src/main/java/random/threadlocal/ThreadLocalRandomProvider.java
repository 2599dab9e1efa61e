package random.threadlocal;

import T0.h_2;

import random.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends a_2 {
    @Override
    public final Random a() {
        // Returns the calling thread's instance, so it should not be passed to other threads.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        h_2.q(random, "current()");
        return random;
    }
}
