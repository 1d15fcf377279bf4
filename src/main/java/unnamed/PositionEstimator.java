/*
 * Estimates a position as a quarter of the timestamp plus three quarters of the duration; 400 and
 * 800 give 100 + 600 = 700.
 */
package unnamed;

public final class PositionEstimator {

    public int bitrate;

    public long totalLength;

    public long startPosition;

    public long endPosition;

    public static long estimatePosition(long timestampUs, long durationUs) {
        // A zero duration returns the timestamp unchanged.
        if (durationUs == 0) {
            return timestampUs;
        }
        long totalCapacity = (long) 3 * (durationUs / (long) 4);
        return timestampUs/(long) 4 + totalCapacity;
    }

}
