package parcel.versioned;

import androidx.collection.ArrayMap;

/**
 * Base of a versioned parcel: a, b and c are the read, write and parcel caches that child parcels
 * share. a() makes a child parcel, e(fieldId) seeks to a field, h(fieldId) starts writing one.
 */
public abstract class a_2 {
    public final ArrayMap a;
    public final ArrayMap b;
    public final ArrayMap c;

    public a_2(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelCache;
    }

    public abstract a_2 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
