/*
 * Smooths the observed rate of position advance per unit of time into rate, clamped to rateRange.
 * The range starts at [0, 1], and after setMaxRate its upper bound is 1 / maxRate.
 */
package unnamed;

import android.util.Range;

import com.google.common.base.Preconditions;

public final class PlaybackRateEstimator {
    public Range rateRange;
    public double rate;
    public long lastTimeUs;
    public long lastPositionUs;

    public PlaybackRateEstimator() {
        Preconditions.checkArgument(true);
        Range range = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d));
        this.rateRange = range;
        this.rate = ((Number) range.getUpper()).doubleValue();
        // Long.MIN_VALUE + 1 marks "no previous sample"; update rejects it as input.
        this.lastTimeUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
    }

    public final void update(long timeUs, long positionUs) {
        Preconditions.checkArgument(timeUs != -9223372036854775807L);
        Preconditions.checkArgument(positionUs != -9223372036854775807L);
        long previousTimeUs = this.lastTimeUs;
        long previousPositionUs = this.lastPositionUs;
        // With no previous sample, or the same time twice, the upper bound is used instead of
        // dividing by zero.
        double sample = (previousTimeUs == -9223372036854775807L || previousPositionUs == -9223372036854775807L || timeUs == previousTimeUs) ?
                ((Number) this.rateRange.getUpper()).doubleValue() :
                (double) (positionUs - previousPositionUs) / (timeUs - previousTimeUs);
        double clamped = ((Number) this.rateRange.clamp(Double.valueOf(sample))).doubleValue();
        // Exponential smoothing of the observed rate
        this.rate = (clamped * 0.20000000298023224d) + (this.rate * 0.800000011920929d);
        this.lastTimeUs = timeUs;
        this.lastPositionUs = positionUs;
    }

    public final void reset() {
        this.rate = ((Number) this.rateRange.getUpper()).doubleValue();
        this.lastTimeUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
    }

    public final void setMaxRate(float rate) {
        Preconditions.checkArgument(rate > 0.0f);
        // For example, 2.0f gives the range [0, 0.5], and reset starts rate at 0.5.
        this.rateRange = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d / ((double) rate)));
        reset();
    }
}
