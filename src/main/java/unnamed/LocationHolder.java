/*
 * Holds a mutable int location in which Integer.MIN_VALUE means not set. isSet tests for that
 * value, and toString appends the location to the default object text.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int i) {
        this.location = i;
    }

    public final boolean isSet() {
        // Any other value, including 0 and negatives, counts as set.
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
