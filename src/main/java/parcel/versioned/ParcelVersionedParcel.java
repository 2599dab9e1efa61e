/*
 * Reads and writes numbered fields in a Parcel laid out as records, each one an int size, an int
 * field id, then the data, where the size counts from the size word itself. setOutputField writes
 * a zero placeholder and the id, then fills in the size of the previous field once the next one
 * starts. readField walks the records from position, jumping by each size, until it reaches the
 * wanted id or passes it. Sub-parcels share the three caches and cover the span of the current
 * field.
 */
package parcel.versioned;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelVersionedParcel extends VersionedParcel {

        public final Parcel parcel;
        public final int startPosition;
        public final int endPosition;
        public int position;
        public final String prefix;
        public final SparseIntArray offsets;
        public int currentFieldIndex;
        public int currentField;

        public ParcelVersionedParcel(Parcel parcel, int startPosition, int endPosition,
                                     String prefix, ArrayMap readCache, ArrayMap writeCache,
                                     ArrayMap parcelCache) {
            super(readCache, writeCache, parcelCache);
            offsets = new SparseIntArray();
            currentFieldIndex = -1;
            currentField = -1;

            this.parcel = parcel;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.position = this.startPosition;
            this.prefix = prefix;
        }

        /**
         * Covers the parcel from its current data position up to its data size, with an empty
         * prefix and fresh caches.
         */
        public ParcelVersionedParcel(Parcel p) {
            this(p, p.dataPosition(), p.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
        }

        @Override
        public final ParcelVersionedParcel createSubParcel() {
            Parcel p = this.parcel;
            int dataPosition = p.dataPosition();
            int currentPosition = this.position;
            int end;
            // Before any field has been read, the sub-parcel runs to this parcel's end; after one,
            // position already points past that field's record, so that is the end.
            if (currentPosition == this.startPosition) {
                end = this.endPosition;
            } else {
                end = this.position;
            }

            return new ParcelVersionedParcel(p, dataPosition, end, this.prefix + "  ", this.readCache, this.writeCache, this.parcelCache);
        }

        // Field ids are compared as strings; the search stops once past the requested id
        @Override
        public final boolean readField(int fieldId) {
            while (true) {
                if (this.position < this.endPosition) {
                    if (this.currentField == fieldId) {
                        break;
                    }

                    String currentName = String.valueOf(this.currentField);
                    // Example: with records 1, 2 and 5 and a request for 3, the current field -1
                    // sorts before "3", so 1, 2 and 5 are read in turn; "5" sorts after "3" and
                    // the method returns false.
                    if (currentName.compareTo(String.valueOf(fieldId)) <= 0) {
                        this.parcel.setDataPosition(this.position);
                        int size = this.parcel.readInt();
                        this.currentField = this.parcel.readInt();
                        // After the jump, position is at the next record while the parcel's data
                        // position stays just after this record's id, at its data.
                        this.position += size;
                        continue;
                    }

                    return false;
                }

                boolean found = false;
                if (this.currentField == fieldId) {
                    found = true;
                }

                return found;
            }

            return true;
        }

        // Writes the size of the previous field, then a size placeholder and the new field id
        @Override
        public final void setOutputField(int fieldId) {
            if (this.currentFieldIndex >= 0) {
                // The offset points at the placeholder, so fieldEnd - fieldStart covers the size
                // word, the id and the data.
                int fieldStart = this.offsets.get(this.currentFieldIndex);
                int fieldEnd = this.parcel.dataPosition();
                this.parcel.setDataPosition(fieldStart);
                this.parcel.writeInt(fieldEnd - fieldStart);
                this.parcel.setDataPosition(fieldEnd);
            }

            this.currentFieldIndex = fieldId;
            this.offsets.put(fieldId, this.parcel.dataPosition());
            this.parcel.writeInt(0);
            this.parcel.writeInt(fieldId);
        }
}
