/*
 * Immutable width-and-height value that is one kind of DialogContent and is compared by value:
 * equals and hashCode both use only width and height, so equal sizes hash alike, and toString
 * renders "Custom(width=W, height=H)".
 */
package unnamed;

public final class CustomSize extends DialogContent {
    public final int width;
    public final int height;

    public CustomSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSize)) {
            return false;
        }
        CustomSize dialogSize = (CustomSize) obj;
        if (this.width != dialogSize.width) {
            return false;
        }
        return this.height == dialogSize.height;
    }

    public final int hashCode() {
        int width = Integer.hashCode(this.width);
        // Integer.hashCode returns the value itself, so width 2 and height 3 give 2 * 31 + 3 = 65.
        int hc = width * 31;
        int height = Integer.hashCode(this.height);
        return hc + height;
    }

    public final String toString() {
        String result = StringOps.concatMixed(this.width, this.height, "Custom(width=", ", height=", ")");
        return result;
    }
}
