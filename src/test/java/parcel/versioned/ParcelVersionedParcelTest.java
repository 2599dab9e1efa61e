package parcel.versioned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: field headers written with h() are found again with e(); a() makes a child parcel. */
@RunWith(RobolectricTestRunner.class)
public class ParcelVersionedParcelTest {

    @Test
    public void writtenFieldsAreFoundAgain() {
        Parcel parcel = Parcel.obtain();
        ParcelVersionedParcel writer = new ParcelVersionedParcel(parcel);
        writer.h(1);
        parcel.writeInt(11);
        writer.h(2);
        parcel.writeInt(22);
        parcel.writeInt(23);
        writer.h(3);
        parcel.writeInt(33);

        parcel.setDataPosition(0);
        ParcelVersionedParcel reader = new ParcelVersionedParcel(parcel);
        assertTrue(reader.e(2));
        assertEquals(22, parcel.readInt());
        assertEquals(23, parcel.readInt());
        assertTrue(reader.e(3));
        assertEquals(33, parcel.readInt());
        // seeking backwards past the current field finds nothing
        assertFalse(reader.e(1));

        ParcelVersionedParcel child = reader.a();
        assertSame(reader.a, child.a);
        assertEquals("  ", child.prefix);
        parcel.recycle();
    }
}
