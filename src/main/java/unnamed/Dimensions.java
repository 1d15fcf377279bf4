/*
 * Immutable pair of an integer width and height with value equality. equals compares both fields,
 * hashCode combines both, and toString prints both through a shared formatting helper.
 */
package unnamed;

public final class Dimensions {

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dimensions)) return false;
        Dimensions that = (Dimensions) other;
        return this.width == that.width && this.height == that.height;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.width);
        // For width 2 and height 3 the hash is 31 * 2 + 3 = 65, since Integer.hashCode returns the
        // value itself.
        return 31 * result + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return ToStringHelpers.formatTwoInts(this.width, this.height, "Dimensions(width=", ", height=", ")");
    }
}
