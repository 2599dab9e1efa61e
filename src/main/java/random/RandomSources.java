package random;

import random.a_2;
import random.d_2;

import random.threadlocal.ThreadLocalRandomProvider;

import android.os.Build;

public abstract class RandomSources {
    public static final d_2 DEFAULT = new d_2();

    // Chooses the Random provider by SDK version
   public static final a_2 provider;
    static {
        Integer sdkVersion = Build.VERSION.SDK_INT;
        // Versions below 34 use the storage-backed provider; a null version falls through to the
        // thread-local provider.
        if (sdkVersion != null && sdkVersion < 34) {
            provider=new StorageRandomProvider();
        } else {
            provider=new ThreadLocalRandomProvider();
        }
    }
}
