/*
 * Holds a duration with start and end positions, a new hr1 for each instance, and a mutable last
 * position. The last position starts at the marker value that UNSET_RANGE uses for all three
 * fields.
 */
package unnamed;

public final class TimestampRange {
    public static final TimestampRange UNSET_RANGE = new TimestampRange(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long durationUs;
    public final long endPositionUs;
    public long lastPositionUs;
    public final hr1 timeline;
    public final long startPositionUs;

    public TimestampRange(long durationUs, long startPositionUs, long endPositionUs) {
        this.durationUs = durationUs;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.timeline = new hr1();
        this.lastPositionUs = -9223372036854775807L;
    }
}
