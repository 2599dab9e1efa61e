/*
 * Holds one knot list entry as an immutable name, image and category, with value equality over all
 * three fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class KnotListModel {
    public final String category;
    public final int image;
    public final String name;

    /**
     * Each set bit in mask replaces the passed value with a default: bit 1 gives an empty name,
     * bit 2 gives image -1 and bit 4 gives an empty category. For example, mask 5 keeps the image
     * and blanks both strings. A null name or category that no bit replaces throws.
     */
    public KnotListModel(String name, int image, String category, int mask) {
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            image = -1;
        }
        if ((mask & 4) != 0) {
            category = "";
        }
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.name = name;
        this.image = image;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnotListModel)) {
            return false;
        }
        KnotListModel knotListModel = (KnotListModel) other;
        return Intrinsics.areEqual(this.name, knotListModel.name) && this.image == knotListModel.image && Intrinsics.areEqual(this.category, knotListModel.category);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (name * 31 + image) * 31 + category, using the same three fields
        // that equals compares.
        return this.category.hashCode() + ((Integer.hashCode(this.image) + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KnotListModel(name=" + this.name + ", image=" + this.image + ", category=" + this.category + ")";
    }
}
