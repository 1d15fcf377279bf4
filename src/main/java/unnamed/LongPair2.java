/*
 * Immutable pair of longs with value equality and hashing over both halves. ZERO is a shared
 * instance holding 0 and 0.
 */
package unnamed;

public final class LongPair2 {
    public static final LongPair2 ZERO;
    public final long first;
    public final long second;

    public LongPair2(final long first, final long second) {
        this.first = first;
        this.second = second;
    }

    public final long getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LongPair2)) {
            return false;
        }

        final LongPair2 longPair = (LongPair2) o;
        // Both halves are compared with plain ==.
        return this.first == longPair.first && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times hash(first) plus hash(second), so swapping the halves usually
        // changes the hash: (1, 2) gives 33, while (2, 1) gives 63.
        return Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
    }

    static {
        ZERO = new LongPair2(0L, 0L);
    }
}
