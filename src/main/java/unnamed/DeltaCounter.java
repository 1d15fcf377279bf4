/*
 * Mutable holder of one int count with value equality on that count: two instances are equal
 * whenever their counts match, and toString prints, for example, DeltaCounter(count=3). Changing
 * count also changes equals and hashCode.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter) other;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
