/*
 * Immutable width and height pair with value equality. equals, hashCode and toString each read
 * both int fields, so instances with the same numbers compare equal and hash alike.
 */
package unnamed;

public final class Dimensions2 {
    public final int width;
    public final int height;

    public Dimensions2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Equal only to another Dimensions2 with the same width and the same height; null and other
     * types give false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean out;
        if (this == obj) {
            out = true;
        } else if (obj instanceof Dimensions2) {
            Dimensions2 other = (Dimensions2) obj;
            if (this.width != other.width) {
                out = false;
            } else if (this.height != other.height) {
                out = false;
            } else {
                out = true;
            }
        } else {
            out = false;
        }

        return out;
    }

    /**
     * Computes width * 31 + height, because Integer.hashCode returns the int itself; for example,
     * width 2 and height 3 give 65.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    /**
     * Passes both numbers and three fixed text pieces to ToStringHelper.formatTwoInts.
     */
    @Override
    public final String toString() {
        return ToStringHelper.formatTwoInts(this.width, this.height, "Dimensions1(width=", ", height=", ")");
    }
}
