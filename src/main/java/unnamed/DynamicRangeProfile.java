/*
 * Wraps a long: two instances are equal only when their longs match, the hash is Long.hashCode of
 * the value, and toString goes through the static describe.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    /**
     * Static, so a raw long can be formatted without an instance; e.g. describe(4) gives
     * "DynamicRangeProfile(value=4)", which toString also returns for value 4.
     */
    public static String describe(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DynamicRangeProfile)) {
            return false;
        }
        return value == ((DynamicRangeProfile) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
