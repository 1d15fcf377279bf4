/*
 * A value pair of width and height DimensionSpecs with field-by-field equality, a matching hash
 * and a readable toString. ZERO pairs two ZeroDimensionSpec instances.
 */
package unnamed;

public final class Size2 {
    public static final Size2 ZERO = new Size2(ZeroDimensionSpec.INSTANCE, ZeroDimensionSpec.INSTANCE);
    public final DimensionSpec width;
    public final DimensionSpec height;

    public Size2(DimensionSpec width, DimensionSpec height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) other;
        return this.width.equals(size.width) && this.height.equals(size.height);
    }

    @Override
    public final int hashCode() {
        // Computed as width*31 + height, so objects equal under equals get equal hashes.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
