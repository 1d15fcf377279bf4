/*
 * Answers seek requests by passing the requested time through a transform and then through
 * SeekMath.interpolate with the stored positions and offsets. It returns the same seek point twice
 * and reports the stored duration.
 */
package unnamed;

public final class ProgressiveSeekMap implements MediaSource {

    public final LongTransform source;
    public final long seekTo;
    public final long durationUs;
    public final long isSeekable;
    public final long startOffset;
    public final long endOffset;

    /**
     * The constructor takes durationUs before seekTo, which differs from the field order, so
     * callers must pass them in this order.
     */
    public ProgressiveSeekMap(
        LongTransform source,
        long durationUs,
        long seekTo,
        long isSeekable,
        long startOffset,
        long endOffset
    ) {
        this.source = source;
        this.durationUs = durationUs;
        this.seekTo = seekTo;
        this.isSeekable = isSeekable;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public SeekResult seekToUs(long timeUs) {
        long transformedTimeUs = source.transform(timeUs);
        long seekPos = SeekMath.interpolate(
            transformedTimeUs, 0L, seekTo, isSeekable, startOffset, endOffset
        );
        // The point pairs the caller's untransformed time with the interpolated position.
        SeekPoint result = new SeekPoint(timeUs, seekPos);
        return new SeekResult(result, result);
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
