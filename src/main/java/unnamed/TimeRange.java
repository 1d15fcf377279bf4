/*
 * Mutable pair of start and end times; both extra constructors end in the two-long one.
 */
package unnamed;

public final class TimeRange {
    public long endTimeUs;
    public long startTimeUs;

    public TimeRange() {
        // Both times start at Long.MIN_VALUE + 1.
        this(-9223372036854775807L, -9223372036854775807L);
    }

    public TimeRange(int i, long startTimeUs, long endTimeUs) {
        this(startTimeUs, endTimeUs);
    }

    public TimeRange(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
