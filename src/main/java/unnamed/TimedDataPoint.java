/*
 * A mutable pair of a long time and a float data point, with equality based on both values.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 31. For example, time 2 with dataPoint 0f gives 2 * 31 + 0 = 62.
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode.
        return this.time == timedDataPoint.time && Float.compare(this.dataPoint, timedDataPoint.dataPoint) == 0;
    }
}
