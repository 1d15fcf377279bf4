/*
 * Wraps a long so that equality and hashing depend only on that long, and also offers a static
 * three-way comparison of two raw longs.
 */
package unnamed;

public final class DurationNs {

    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Returns -1, 0 or 1 by comparing, never subtracting, so extreme inputs cannot overflow; e.g.
     * compareNanos(3, 5) is -1 and compareNanos(5, 5) is 0.
     */
    public static int compareNanos(long a, long b) {
        if (a == b) return 0;
        return a < b ? -1 : 1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DurationNs)) {
            return false;
        }
        return value == ((DurationNs) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + value + ")";
    }
}
