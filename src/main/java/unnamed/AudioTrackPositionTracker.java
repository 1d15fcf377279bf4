/*
 * Holds position-polling state for an AudioTrack: the track is wrapped in a TimestampPoller, its
 * sample rate and the listener are kept, and setState picks a nextSampleTimeUs duration for each
 * state.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackPositionTracker {
    public final PositionListener listener;
    public long lastPlayheadSystemTimeUs;
    public long lastSystemTimeUs;
    public long nextSampleTimeUs;
    public long playheadOffsetCount;
    public long smoothedPlayheadOffsetUs;
    public int state;
    public final TimestampPoller track;
    public final int sampleRate;

    public AudioTrackPositionTracker(AudioTrack audioTrack, PositionListener positionListener) {
        this.track = new TimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = positionListener;
        // Starting in state 0 gives every offset and timing field its start value.
        this.setState(0);
    }

    /**
     * Durations are in microseconds: state 1 gives 10 ms, states 2 and 3 give 10 s, state 4 gives
     * 500 ms, and any other non-zero state goes to ExceptionThrower2.throwEmptyIllegalState.
     */
    public final void setState(int n) {
        this.state = n;
        if (n != 0) {
            if (n != 1) {
                if (n != 2 && n != 3) {
                    if (n != 4) {
                        ExceptionThrower2.throwEmptyIllegalState();
                        return;
                    }
                    this.nextSampleTimeUs = 500000L;
                } else {
                    this.nextSampleTimeUs = 10000000L;
                }
            } else {
                this.nextSampleTimeUs = 10000L;
            }
        } else {
            // State 0 resets the smoothed offset, uses count -1 and Long.MIN_VALUE + 1 as start
            // values, and takes the current time in microseconds (nanoTime / 1000) as the
            // baseline.
            this.smoothedPlayheadOffsetUs = 0L;
            this.playheadOffsetCount = -1L;
            this.lastPlayheadSystemTimeUs = -9223372036854775807L;
            this.lastSystemTimeUs = System.nanoTime() / 1000;
            this.nextSampleTimeUs = 10000L;
        }
    }
}
