/*
 * Returns the Random held by its ThreadRandomStorage field; the intrinsic throws if get() returns
 * null.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class StorageRandomProvider extends RandomProvider {
    public final ThreadRandomStorage implStorage = new ThreadRandomStorage();

    @Override
    public final Random getRandom() {
        Random random = implStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }
}
