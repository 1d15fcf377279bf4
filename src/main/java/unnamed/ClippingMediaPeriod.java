/*
 * Wraps a media period and clips what it exposes to the window from startUs to endUs, where an
 * endUs of Long.MIN_VALUE means there is no end. Calls from the player pass through to the wrapped
 * period, and positions coming back are clamped into the window. The wrapped period's callbacks
 * are re-sent with this wrapper as their source, so prepare must run first to set the listener.
 * pendingInitialDiscontinuityUs and lastSeekPositionUs together decide which discontinuity
 * readDiscontinuity reports after preparation, track selection or a seek.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource;

import com.google.common.base.Preconditions;

public final class ClippingMediaPeriod implements MediaPeriod, PlaybackListener2 {
    /**
     * Set by prepare. onEvent and onUpdate fail in checkNotNull while it is still null.
     */
    public PlaybackListener2 callback;
    public final MediaPeriod source;
    /**
     * Holds one wrapper per stream slot from the last selectTracks, or null where a slot has no
     * stream. It is empty before the first selection.
     */
    public GaplessSampleStream[] clippingPeriods;
    public long startUs;
    public long endUs;
    /**
     * Holds the position still to be reported once as a discontinuity. The value
     * -9223372036854775807L means none is pending.
     */
    public long pendingInitialDiscontinuityUs;
    /**
     * Holds the last position that readDiscontinuity reported, so the same clamped position is not
     * reported twice in a row.
     */
    public long lastSeekPositionUs;
    /**
     * When set, maybeThrowPrepareError throws it and onUpdate stops forwarding to the listener.
     */
    public ClippingMediaSource.IllegalClippingException clippingError;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs, int version) {
        this.source = mediaPeriod;
        this.clippingPeriods = new GaplessSampleStream[0];
        // With the flag on, startUs is pending from the start. For example, startUs 5_000_000 is
        // returned by the first readDiscontinuity unless the wrapped period has its own.
        this.pendingInitialDiscontinuityUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.lastSeekPositionUs = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void prepare(PlaybackListener2 listener, long positionUs) {
        this.callback = listener;
        // Registers this wrapper with the wrapped period instead of the listener, so the period's
        // callbacks arrive in onEvent and onUpdate here first.
        this.source.prepare(this, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingMediaSource.IllegalClippingException error = this.clippingError;
            if(error != null) {
                // A clipping error is thrown before the wrapped period's own prepare error is
                // checked.
                throw error;
            }
            this.source.maybeThrowPrepareError();
        }
        catch(Throwable thrown) {
            // Rethrows any throwable, checked ones included, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        this.clippingPeriods = new GaplessSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        // Each incoming stream is unwrapped to its child, so the wrapped period only sees its own
        // streams. Every non-null entry must be a GaplessSampleStream. The old wrappers are kept
        // in clippingPeriods so they can be reused below.
        for(int i = 0; i < streams.length; ++i) {
            GaplessSampleStream[] periods = this.clippingPeriods;
            GaplessSampleStream stream = (GaplessSampleStream)streams[i];
            periods[i] = stream;
            childStreams[i] = stream != null ? stream.source : null;
        }

        long enablePositionUs = this.source.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long endUs = this.endUs;
        // The result is never before the requested position and never past endUs. For example, a
        // request of 2_000, a child result of 1_500 and endUs 1_800 give max 2_000, then min
        // 1_800.
        long clampedPositionUs = Math.max(enablePositionUs, positionUs);
        if(endUs != Long.MIN_VALUE) {
            clampedPositionUs = Math.min(clampedPositionUs, endUs);
        }

        // Keep the initial discontinuity unless tracks start at a non-zero position with sync-only formats.
        long discontinuityUs = -9223372036854775807L;
        if(this.hasPendingDiscontinuity()) {
            boolean keepDiscontinuity = enablePositionUs < positionUs;
            // When the child starts at or after the requested position, the discontinuity stays
            // only if that start is non-zero and some selected format fails the all-samples-sync
            // check.
            if(!keepDiscontinuity && enablePositionUs != 0L) {
                for(TrackSelectionEntry selection : selections) {
                    if(selection != null) {
                        androidx.media3.common.b format = selection.getSelectedFormat();
                        if(!FormatChecks.allSamplesAreSync(format.o, format.k)) {
                            keepDiscontinuity = true;
                            break;
                        }
                    }
                }
            }
            if(keepDiscontinuity) {
                // The discontinuity that is kept is the clamped enable position, not startUs.
                discontinuityUs = clampedPositionUs;
            }
        }
        // Written in every case, so a discontinuity that was not kept is cleared here.
        this.pendingInitialDiscontinuityUs = discontinuityUs;

        for(int i = 0; i < streams.length; ++i) {
            SampleStream childStream = childStreams[i];
            GaplessSampleStream[] periods = this.clippingPeriods;
            if(childStream == null) {
                periods[i] = null;
            }
            else {
                GaplessSampleStream stream = periods[i];
                // A new wrapper is made only for an empty slot or a changed child stream. A
                // retained stream keeps its wrapper and that wrapper's state.
                if(stream == null || stream.source != childStream) {
                    periods[i] = new GaplessSampleStream(this, childStream);
                }
            }

            // Hands the wrappers back to the caller in place of the raw child streams.
            streams[i] = periods[i];
        }

        return clampedPositionUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean continueLoading(BoundsSpec loadingInfo) {
        return this.source.continueLoading(loadingInfo);
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final long getNextLoadPositionUs() {
        long positionUs = this.source.getNextLoadPositionUs();
        // The end-of-source value from the child, or any position at or past endUs, is reported as
        // Long.MIN_VALUE, so loading appears done at the window's end.
        return positionUs == Long.MIN_VALUE || this.endUs != Long.MIN_VALUE && positionUs >= this.endUs ? Long.MIN_VALUE : positionUs;
    }

    @Override
    public final long readDiscontinuity() {
        if(this.hasPendingDiscontinuity()) {
            long initialDiscontinuityUs = this.pendingInitialDiscontinuityUs;
            this.pendingInitialDiscontinuityUs = -9223372036854775807L;
            // Recording this position stops a child discontinuity at the same clamped position
            // from being reported again on the next call.
            this.lastSeekPositionUs = initialDiscontinuityUs;
            // With the pending value cleared, this reads the wrapped period's discontinuity.
            long childDiscontinuityUs = this.readDiscontinuity();
            // The child's own discontinuity wins when it has one. Otherwise the pending start
            // position is returned.
            return childDiscontinuityUs == -9223372036854775807L ? initialDiscontinuityUs : childDiscontinuityUs;
        }

        long discontinuityUs = this.source.readDiscontinuity();
        if(discontinuityUs != -9223372036854775807L) {
            // Child discontinuities are clamped into the window. For example, a child value of 500
            // with startUs 1_000 is reported as 1_000.
            long clampedUs = Math.max(discontinuityUs, this.startUs);
            if(this.endUs != Long.MIN_VALUE) {
                clampedUs = Math.min(clampedUs, this.endUs);
            }
            // A position equal to the last one reported returns the unset value instead.
            if(clampedUs != this.lastSeekPositionUs) {
                this.lastSeekPositionUs = clampedUs;
                return clampedUs;
            }
        }

        return -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        long positionUs = this.source.getBufferedPositionUs();
        // Uses the same end-of-window rule as getNextLoadPositionUs, applied to the buffered
        // position.
        return positionUs == Long.MIN_VALUE || this.endUs != Long.MIN_VALUE && positionUs >= this.endUs ? Long.MIN_VALUE : positionUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek cancels any initial discontinuity that is still pending.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        for(GaplessSampleStream stream : this.clippingPeriods) {
            if(stream != null) {
                // Clearing the flag lets each wrapper deliver end of stream again after the seek.
                stream.sentEndOfStream = false;
            }
        }

        long seekPositionUs = this.source.seekToUs(positionUs);
        long startUs = this.startUs;
        long endUs = this.endUs;
        long clampedUs = Math.max(seekPositionUs, startUs);
        // For example, a child result of 10_000 in a window from 2_000 to 8_000 returns 8_000.
        return endUs != Long.MIN_VALUE ? Math.min(clampedUs, endUs) : clampedUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long startUs = this.startUs;
        // A seek exactly to the window start is returned as it is, without asking the child.
        if(positionUs == startUs) {
            return startUs;
        }
        // Caps the backward tolerance so the child cannot pick a point before startUs. For
        // example, position 3_000, startUs 1_000 and a tolerance of 5_000 give 2_000.
        long toleranceBeforeUs = MessageTags.clamp(seekParameters.toleranceBeforeUs, 0L, positionUs - startUs);
        long toleranceAfter = seekParameters.toleranceAfterUs;
        long endUs = this.endUs;
        // With no end set, the upper bound is Long.MAX_VALUE, so only the lower bound of zero
        // applies.
        long toleranceAfterUs = MessageTags.clamp(toleranceAfter, 0L, (endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs));
        // New parameters are built only when a tolerance changed. Otherwise the caller's object is
        // passed on as it is.
        SeekParameters adjusted = toleranceBeforeUs != seekParameters.toleranceBeforeUs || toleranceAfterUs != seekParameters.toleranceAfterUs ? new SeekParameters(toleranceBeforeUs, toleranceAfterUs) : seekParameters;
        return this.source.getAdjustedSeekPositionUs(positionUs, adjusted);
    }

    @Override
    public final void onEvent(PlaybackClock loader) {
        MediaPeriod period = (MediaPeriod)loader;
        // Forwards the child's event to the listener, with this wrapper as the period.
        Preconditions.checkNotNull(this.callback).onEvent(this);
    }

    @Override
    public final void onUpdate(MediaPeriod mediaPeriod) {
        // While a clipping error is recorded, the listener is not told that preparation finished.
        if(this.clippingError != null) {
            return;
        }

        Preconditions.checkNotNull(this.callback).onUpdate(this);
    }

    public final boolean hasPendingDiscontinuity() {
        return this.pendingInitialDiscontinuityUs != -9223372036854775807L;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so no
        // throws clause is needed. No value is ever returned.
        throw (T) thrown;
    }
}
