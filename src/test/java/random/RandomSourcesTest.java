/*
 * Checks the random source that RandomSources picks under the test runner, and checks that
 * StorageRandomProvider hands out one Random per thread.
 */
package random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import random.threadlocal.ThreadLocalRandomProvider;

/** The random source chosen by SDK level. */
@RunWith(RobolectricTestRunner.class)
public class RandomSourcesTest {

    @Test
    public void sdk35UsesTheThreadLocalRandom() {
        // No @Config is set here, so the provider seen is the one chosen for the runner's default
        // SDK level.
        assertTrue(RandomSources.provider instanceof ThreadLocalRandomProvider);
        // ThreadLocalRandom.current() returns the same instance on every call, so this holds only
        // if the provider hands out that instance.
        assertSame(ThreadLocalRandom.current(), RandomSources.provider.getRandom());
        // nextInt(10) draws from 0 to 9 inclusive.
        int draw = RandomSources.DEFAULT.nextInt(10);
        assertTrue(draw >= 0 && draw < 10);
    }

    @Test
    public void storageProviderKeepsOneRandomPerThread() throws Exception {
        StorageRandomProvider provider = new StorageRandomProvider();
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(provider.getRandom()));
        thread.start();
        // join() waits for the other thread to finish, so its Random has been stored before it is
        // compared.
        thread.join();
        assertNotSame(mine, other.get());
    }
}
