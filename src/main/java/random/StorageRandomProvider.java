package random;

import kotlin.jvm.internal.Intrinsics;

import random.a_2;
import random.b_2;

import java.util.Random;

public final class StorageRandomProvider extends a_2 {
    public final b_2 implStorage = new b_2();

    @Override
    public final Random a() {
        Object obj = implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        // Throws ClassCastException if the stored object is not a Random.
        return (Random)obj;
    }
}
