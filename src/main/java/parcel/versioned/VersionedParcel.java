/*
 * An abstract parcel whose three caches are fixed at construction; subclasses supply sub-parcel
 * creation, field seeking and field output.
 */
package parcel.versioned;

import androidx.collection.ArrayMap;

/**
 * Base of a versioned parcel: the read, write and parcel caches that child parcels share.
 * createSubParcel() makes a child parcel, readField(fieldId) seeks to a field and
 * setOutputField(fieldId) starts writing one.
 */
public abstract class VersionedParcel {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelCache;

    /**
     * The maps are stored as given, not copied, so parcels built with the same maps share every
     * cached entry.
     */
    public VersionedParcel(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelCache = parcelCache;
    }

    public abstract VersionedParcel createSubParcel();

    public abstract boolean readField(int fieldId);

    public abstract void setOutputField(int fieldId);
}
