/*
 * Builds one Parcel through a writer, rewinds it, and reads it back through a second
 * ParcelVersionedParcel over the same parcel. Whenever readField returns true, the test reads the
 * field's values with plain readInt calls, so it expects each seek to leave the parcel positioned
 * at that field's first value.
 */
package parcel.versioned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Field headers written with setOutputField() are found again with readField(); createSubParcel()
 * makes a child parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelVersionedParcelTest {

    @Test
    public void writtenFieldsAreFoundAgain() {
        Parcel parcel = Parcel.obtain();
        ParcelVersionedParcel writer = new ParcelVersionedParcel(parcel);
        writer.setOutputField(1);
        parcel.writeInt(11);
        writer.setOutputField(2);
        parcel.writeInt(22);
        parcel.writeInt(23);
        writer.setOutputField(3);
        parcel.writeInt(33);

        // Writing leaves the data position at the end, so the parcel is rewound before the reader
        // scans it.
        parcel.setDataPosition(0);
        ParcelVersionedParcel reader = new ParcelVersionedParcel(parcel);
        // Field 1 is skipped. Field 2 holds two ints, so the two reads after the seek must give 22
        // and then 23.
        assertTrue(reader.readField(2));
        assertEquals(22, parcel.readInt());
        assertEquals(23, parcel.readInt());
        assertTrue(reader.readField(3));
        assertEquals(33, parcel.readInt());
        // seeking backwards past the current field finds nothing
        assertFalse(reader.readField(1));

        // The child must share the very same readCache object, not a copy, and its prefix must be
        // two spaces.
        ParcelVersionedParcel child = reader.createSubParcel();
        assertSame(reader.readCache, child.readCache);
        assertEquals("  ", child.prefix);
        parcel.recycle();
    }
}
