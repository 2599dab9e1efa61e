package random;

import random.threadlocal.ThreadLocalRandomProvider;

import android.os.Build;

public abstract class RandomSources {
    public static final DefaultRandom DEFAULT = new DefaultRandom();

    // Chooses the Random provider by SDK version
    public static final RandomProvider provider;
    static {
        // Versions below 34 use the storage-backed provider, later ones the thread-local provider.
        if (Build.VERSION.SDK_INT < 34) {
            provider=new StorageRandomProvider();
        } else {
            provider=new ThreadLocalRandomProvider();
        }
    }
}
