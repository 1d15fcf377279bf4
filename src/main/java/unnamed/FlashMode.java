/*
 * Int wrapper for a flash mode, compared by value, with ALL listing the instances for 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class FlashMode {
    /**
     * Entries hold 0, 1 and 2 in that order; since equality goes by value, new FlashMode(1) equals
     * the second entry.
     */
    public static final List ALL = ListFactory.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    public final int value;

    public FlashMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FlashMode) && this.value == ((FlashMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatIntChar("FlashMode(value=", this.value, ')');
    }
}
