/*
 * Maps media sample timestamps onto a continuous microsecond timeline by adding one offset, fixed
 * when the first sample is adjusted. adjustTimestamp and adjustTimestampCeil take 90 kHz
 * timestamps that wrap at 2^33. They choose the wrap cycle relative to the last adjusted value,
 * convert to microseconds and pass the result to adjustSampleTimestamp, which applies the offset.
 * The value -9223372036854775807 (Long.MIN_VALUE + 1) serves throughout as the unset marker, both
 * as input and as state. All methods synchronize on the instance, and reset begins a new mapping.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.math.RoundingMode;

public final class TimestampAdjuster {
    /**
     * 2^33, the count at which a 33-bit 90 kHz timestamp wraps back to zero.
     */
    private static final long MAX_PTS_PLUS_ONE = 8589934592L;
    private static final long SYNC_SAMPLE_TIMESTAMP = 9223372036854775806L;
    public long lastAdjustedTimestamp;
    public long lastSampleTimestamp;
    public final ThreadLocal<Long> clock;
    public long timestampOffsetUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.clock = new ThreadLocal<>();
        reset(firstSampleTimestampUs);
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.lastSampleTimestamp = firstSampleTimestampUs;
        // A first timestamp of Long.MAX_VALUE means an offset of 0. Any other value leaves the
        // offset unset so the next adjusted sample computes it.
        this.timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : -9223372036854775807L;
        this.lastAdjustedTimestamp = -9223372036854775807L;
    }

    public synchronized long getLastTimestamp() {
        long timestamp;
        long j = this.lastSampleTimestamp;
        // Both special first-sample values report the unset marker rather than a real time.
        if (j == Long.MAX_VALUE || j == SYNC_SAMPLE_TIMESTAMP) {
            timestamp = -9223372036854775807L;
        } else {
            timestamp = j;
        }
        return timestamp;
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        synchronized (this) {
            if (timeUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            if (this.timestampOffsetUs == -9223372036854775807L) {
                // Offset = first timestamp minus this sample. For example, after reset(1000000),
                // adjusting 400000 sets the offset to 600000 and returns 1000000.
                if (this.lastSampleTimestamp != SYNC_SAMPLE_TIMESTAMP) {
                    this.timestampOffsetUs = this.lastSampleTimestamp - timeUs;
                } else {
                    // The sync value takes the first timestamp from this thread's ThreadLocal
                    // clock. It must already be set on the calling thread, or checkNotNull throws.
                    this.timestampOffsetUs = ((Long) Preconditions.checkNotNull(this.clock.get())).longValue() - timeUs;
                }
                // Wakes any threads waiting on this object now that the offset is known.
                notifyAll();
            }
            this.lastAdjustedTimestamp = timeUs;
            return this.timestampOffsetUs + timeUs;
        }
    }

    public synchronized long adjustTimestamp(long pts90Khz) {
        long adjustedPts90Khz;
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastAdjustedTimestamp != -9223372036854775807L) {
            long lastPts90Khz = MessageTags.scaleLargeTimestamp(this.lastAdjustedTimestamp, 90000, 1000000, RoundingMode.DOWN);
            // Rounds the last timestamp to its nearest wrap count, then keeps whichever of that
            // cycle or the one before lands closer. For example, with last = 2^33 − 100 and pts =
            // 50, the count is 1 and 2^33 + 50 wins, at a distance of 150.
            long closestWrapCount = ((MAX_PTS_PLUS_ONE / 2) + lastPts90Khz) / MAX_PTS_PLUS_ONE;
            long previousCycleCount = ((closestWrapCount - 1) * MAX_PTS_PLUS_ONE) + pts90Khz;
            adjustedPts90Khz = (closestWrapCount * MAX_PTS_PLUS_ONE) + pts90Khz;
            if (Math.abs(previousCycleCount - lastPts90Khz) < Math.abs(adjustedPts90Khz - lastPts90Khz)) {
                adjustedPts90Khz = previousCycleCount;
            }
            pts90Khz = adjustedPts90Khz;
        }
        // Ticks convert to microseconds rounding down, so 90000 ticks become 1000000 µs.
        return adjustSampleTimestamp(MessageTags.scaleLargeTimestamp(pts90Khz, 1000000, 90000, RoundingMode.DOWN));
    }

    public synchronized long adjustTimestampCeil(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastAdjustedTimestamp != -9223372036854775807L) {
            long lastOffsetTimestamp = MessageTags.scaleLargeTimestamp(this.lastAdjustedTimestamp, 90000, 1000000, RoundingMode.DOWN);
            // Floor rather than round. The current-cycle candidate is used when it is not earlier
            // than the last value, otherwise the next cycle, so any pts from 0 to 2^33 lands at or
            // after the last value.
            long closestWrapCount = lastOffsetTimestamp / MAX_PTS_PLUS_ONE;
            long previousCycleCount = (closestWrapCount * MAX_PTS_PLUS_ONE) + pts90Khz;
            long nextCycleCount = (MAX_PTS_PLUS_ONE * (closestWrapCount + 1)) + pts90Khz;
            pts90Khz = previousCycleCount >= lastOffsetTimestamp ? previousCycleCount : nextCycleCount;
        }
        return adjustSampleTimestamp(MessageTags.scaleLargeTimestamp(pts90Khz, 1000000, 90000, RoundingMode.DOWN));
    }
}
