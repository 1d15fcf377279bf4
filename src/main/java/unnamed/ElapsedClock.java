/*
 * Tracks a playback position that advances with elapsed real time once started. Elapsed time is
 * scaled by the current playback speed. positionUs is a base value and startTimeMs is the
 * elapsed-realtime moment that base was taken. getDuration adds the time since then.
 * setCurrentValue rebases before changing speed, so time already played keeps its old rate. No
 * stop is provided.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock implements TimedValueSource {
    public final HandlerSchedulerFactory clock;
    public boolean started;
    public long positionUs;
    public PlaybackSettings playbackParameters;
    public long startTimeMs;

    public ElapsedClock(HandlerSchedulerFactory clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackSettings.DEFAULT;
    }

    /**
     * Also restarts the elapsed timer when running, so the new base is not offset by earlier
     * elapsed time.
     */
    public final void setPositionUs(long newPositionUs) {
        this.positionUs = newPositionUs;
        if (this.started) {
            this.clock.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
        }

    }

    @Override
    public final PlaybackSettings getCurrentValue() {
        return this.playbackParameters;
    }

    @Override
    public final void setCurrentValue(PlaybackSettings val) {
        if (this.started) {
            // Freezes the position reached under the old speed before switching. Without this, the
            // whole elapsed span would be rescaled by the new speed.
            this.setPositionUs(this.getDuration());
        }

        this.playbackParameters = val;
    }

    @Override
    public final long getDuration() {
        long durationUs = this.positionUs;
        if (this.started) {
            this.clock.getClass();
            long elapsedSinceStartMs = SystemClock.elapsedRealtime() - this.startTimeMs;
            PlaybackSettings p = this.playbackParameters;
            float playbackSpeed = p.speed;
            // At speed 1.0 elapsed milliseconds go through msToUs. Otherwise they are multiplied
            // by scaledUsPerMs from the same settings. For example, a base of 1,000,000 with 500
            // ms elapsed at speed 1.0 gives 1,000,000 + msToUs(500).
            return durationUs + (playbackSpeed == 1.0F ? MessageTags.msToUs(elapsedSinceStartMs) : elapsedSinceStartMs * p.scaledUsPerMs);
        } else {
            return durationUs;
        }
    }

    public final void start() {
        // Calling start again while running does nothing, which keeps the original start time.
        if (!this.started) {
            this.clock.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.started = true;
        }

    }
}
