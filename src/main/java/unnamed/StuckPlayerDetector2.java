/*
 * Detects a media player that keeps reporting playback at or past the end of its current item, and
 * raises a playback error. checkPlayerStuck computes the position and duration relative to the
 * current period, or uses the ad's duration during an ad. The first time it finds the end reached,
 * it records the item identity and start time and schedules handler message 3 after the threshold.
 * A later call that finds the same item still at its end after the threshold reports an
 * ExoPlaybackException wrapping a StuckPlayerException. Otherwise it schedules message 3 for when
 * the end should be reached and clears the timer flag.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class StuckPlayerDetector2 {
    public final PlayerCallbacks playerBundle;
    /**
     * These fields identify the item seen when the stuck timer started, and are compared on the
     * next check.
     */
    public Object previousPeriodUid;
    public int previousWindowIndex;
    public int previousPeriodIndex;
    public final int stuckThresholdMs;
    public long trackingStartTimeMs;
    public boolean stuckTimerStarted;

    public StuckPlayerDetector2(PlayerCallbacks callbacks, int stuckThresholdMs) {
        this.playerBundle = callbacks;
        this.stuckThresholdMs = stuckThresholdMs;
    }

    public final void checkPlayerStuck() {
        PlayerCallbacks callbacks = this.playerBundle;
        TimelinePeriod window = (TimelinePeriod) callbacks.period;
        HandlerWrapper wrapper = (HandlerWrapper) callbacks.handlerWrapper;

        PlayerState player = (PlayerState) callbacks.player;
        Timeline timeline = player.getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int currentWindowIndex = player.getCurrentAdGroupIndex();
        int currentPeriodIndex = player.getCurrentAdIndexInAdGroup();
        long msPosition = player.getCurrentPosition();
        long msDuration;
        // An ad group index of -1 takes the period branch, where the position is made relative to
        // the period start. For example, a window position of 15000 ms with the period starting at
        // 5000 ms gives 10000 ms.
        if (periodUid != null && currentWindowIndex == -1) {
            timeline.getPeriodByUid(periodUid, window);
            msPosition -= ArrayUtil.usToMs(window.positionInWindowUs);
            msDuration = ArrayUtil.usToMs(window.durationUs);
        } else if (currentWindowIndex != -1) {
            msDuration = player.getDuration();
        } else {
            // The sentinel means no known duration, and the checks below exclude it.
            msDuration = -9223372036854775807L;
        }
        boolean isPlaying = player.isPlaying();
        // Playing at or past the end: the player may be stuck
        if (isPlaying && msDuration != -9223372036854775807L && msPosition >= msDuration) {
            ((ClockSource) callbacks.clock).getClass();
            long currentTime = SystemClock.elapsedRealtime();
            int currentThreshold = this.stuckThresholdMs;
            // The error is considered only when the timer is running and the period uid and both
            // ad indices match the recorded ones. A different item restarts the timer instead.
            if (this.stuckTimerStarted && Objects.equals(periodUid, previousPeriodUid) && currentWindowIndex == this.previousWindowIndex && currentPeriodIndex == previousPeriodIndex) {
                long timeSinceStart = currentTime - this.trackingStartTimeMs;
                // For example, with a threshold of 4000 ms and a start at 10000 ms, a check at
                // 12000 ms returns, while a check at 14500 ms reports the error.
                if (timeSinceStart < (long) currentThreshold) {
                    return;
                }

                PlayerErrorHandler errorHandler = (PlayerErrorHandler) callbacks.errorHandler;
                StuckPlayerException exception = new StuckPlayerException(3, currentThreshold);
                errorHandler.target.onPlayerError(new ExoPlaybackException(2, exception, 1003));
                return;
            }

            this.stuckTimerStarted = true;
            this.trackingStartTimeMs = currentTime;
            this.previousPeriodUid = periodUid;
            this.previousWindowIndex = currentWindowIndex;
            this.previousPeriodIndex = currentPeriodIndex;

            // Any earlier pending message 3 is cancelled first, so only one recheck is queued.
            wrapper.cancelMessages(3);
            wrapper.handler.sendEmptyMessageDelayed(3, currentThreshold);
        } else {
            wrapper.cancelMessages(3);
            if (isPlaying && msDuration != -9223372036854775807L) {
                player.verifyApplicationThread();
                // Check again once the remaining media time has elapsed at the current speed
                int delay = (int) Math.ceil((msDuration - msPosition) / player.playbackInfo.playbackParameters.speed);
                wrapper.handler.sendEmptyMessageDelayed(3, delay);
            }
            // Leaving the end state clears the flag, so a later stall starts a fresh timer.
            this.stuckTimerStarted = false;
        }
    }
}
