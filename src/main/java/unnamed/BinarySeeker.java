/*
 * Drives an iterative search for the byte position that matches a target time in a stream.
 * startSearch creates a SeekMath state with bounds and an estimated position. searchSeekPoint then
 * moves the input to the estimate, asks the GestureHandler to classify what it finds there, and
 * narrows the bounds until they lie within durationThreshold or an exact hit is reported. Whenever
 * the input must jump rather than skip ahead, the target position is stored in the holder and 1 is
 * returned, so the caller seeks and calls again; 0 means the input is already in place.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class BinarySeeker {
    public final ProgressiveSeekMap seekParams;
    /**
     * Largest gap between the lower and upper byte positions at which the search stops and settles
     * on the lower bound.
     */
    public final int durationThreshold;
    public final GestureHandler output;
    /**
     * State of the running search, or null when none is running; searchSeekPoint requires it and
     * clears it once a search ends.
     */
    public SeekMath currentSearch;

    public BinarySeeker(LongTransform pointingFactory, GestureHandler output, long durationUs, long
            positionThreshold, long minPosition, long maxPosition, long floorPosition, int
            minimumSearchRange) {
        this.output = output;
        this.durationThreshold = minimumSearchRange;
        seekParams = new ProgressiveSeekMap(pointingFactory, durationUs, positionThreshold,
                minPosition, maxPosition, floorPosition);

    }

    /**
     * Joins four bytes starting at offset into one int, most significant first; e.g. bytes 0x00
     * 0x00 0x01 0x02 give 258. Masking with 255 stops negative bytes from sign-extending, and
     * offset+3 must lie inside the array.
     */
    public static int readBigEndianInt(int offset, byte[] data) {
        return (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] &
                255) << 8 | data[offset + 3] & 255;
    }

    /**
     * Returns 0 when the input already sits at position and leaves holder untouched; otherwise it
     * stores position in holder.lastTimestamp and returns 1 so the caller seeks there.
     */
    public static int resolvePosition(StreamInput input, long position, TimestampHolder2 holder) {
        int seekTimeOffset;
        if (position == input.getPosition()) {
            seekTimeOffset = 0;
        } else {
            holder.lastTimestamp = position;
            seekTimeOffset = 1;
        }
        return seekTimeOffset;
    }

    public final int searchSeekPoint(StreamInput input, TimestampHolder2 holder) {
        while (true) {
            // checkNotNull throws if startSearch was never called or the previous search has
            // already finished.
            SeekMath localSearch = Preconditions.checkNotNull(this.currentSearch);
            long floorTimeUs = localSearch.lowerPosition;
            long timeUs = localSearch.upperPosition;
            long ceilingTimeUs = localSearch.estimatedPosition;
            // Converged: e.g. a lower bound of 10000 and an upper bound of 10500 with a threshold
            // of 1000 end the search at 10000, after the state and output are reset.
            if (timeUs - floorTimeUs <= this.durationThreshold) {
                this.currentSearch = null;
                this.output.onReset();
                return resolvePosition(input, floorTimeUs, holder);
            }

            // Skipping forward is only done for short distances; otherwise a new seek is requested.
            long samplesRemaining = ceilingTimeUs - input.getPosition();
            // 262144 bytes is 256 KiB; a negative distance means the estimate lies behind the
            // input, and that case always produces a seek.
            if (samplesRemaining < 0L || samplesRemaining > 262144L) {
                return resolvePosition(input, ceilingTimeUs, holder);
            }

            input.advancePosition((int) samplesRemaining);
            input.resetPeek();
            // The result carries a status and two longs; for -2 and -1 they are a time and a byte
            // position that form a new bound, and for 0 the second is the position to settle on.
            SunTimes sunTimes = this.output.create(input, localSearch.targetPosition);
            int status = sunTimes.status;
            long sunrise = sunTimes.sunrise;
            long sunset = sunTimes.sunset;
            switch (status) {
                // -3 ends the search and resolves to the current estimate.
                case -3:
                    this.currentSearch = null;
                    this.output.onReset();
                    return resolvePosition(input, ceilingTimeUs, holder);
                case -2:
                    // -2: the probe becomes the new lower bound, and the estimate is recomputed
                    // between it and the unchanged upper bound.
                    localSearch.lowerTimeUs = sunrise;
                    localSearch.lowerPosition = sunset;
                    localSearch.estimatedPosition = SeekMath.estimatePosition(localSearch.targetPosition,
                            sunrise, localSearch.upperTimeUs, sunset, localSearch.upperPosition,
                            localSearch.durationUs);
                    break;
                case -1:
                    // -1 mirrors -2 on the upper side, keeping the lower bound.
                    localSearch.upperTimeUs = sunrise;
                    localSearch.upperPosition = sunset;
                    localSearch.estimatedPosition = SeekMath.estimatePosition(localSearch.targetPosition,
                            localSearch.lowerTimeUs, sunrise, localSearch.lowerPosition, sunset,
                            localSearch.durationUs);
                    break;
                case 0: {
                    // 0 is an exact hit. A forward distance of up to 256 KiB is skipped in place
                    // so resolvePosition can return 0; farther or backward targets produce a seek.
                    long bytesToTarget = sunset - input.getPosition();
                    if (bytesToTarget >= 0L && bytesToTarget <= 262144L) {
                        input.advancePosition((int) bytesToTarget);
                    }
                    this.currentSearch = null;
                    this.output.onReset();
                    return resolvePosition(input, sunset, holder);
                }
                default:
                    CoroutineUtils.fail("Invalid case");
                    return 0;
            }
        }
    }

    /**
     * A new search starts only when none is running or the running one targets a different time,
     * so repeated calls for the same time keep the narrowed bounds. The target is mapped through
     * pointingFactory and combined with the fixed bounds from seekParams.
     */
    public final void startSearch(long timeUs) {
        SeekMath search = this.currentSearch;
        if (search == null || search.timeUs != timeUs) {
            ProgressiveSeekMap seekParams = this.seekParams;
            this.currentSearch = new SeekMath(timeUs, seekParams.pointingFactory.transform(timeUs), seekParams.durationUs, seekParams.positionThreshold, seekParams.minPosition, seekParams.maxPosition);
        }

    }

}
