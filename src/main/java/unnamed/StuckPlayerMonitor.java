/*
 * Detects a player stuck in buffering: while playback is requested and not suppressed, each check
 * snapshots the current period, ad position, buffered position and extra buffered duration. A
 * snapshot equal to the previous one, taken at least thresholdMs after that one, sends a
 * StuckPlayerException to the error dispatcher. Any change stores the new snapshot, restarts the
 * timer and schedules message 1 after the threshold, replacing a pending one. Leaving the
 * buffering condition cancels that message and clears tracking.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;
import kotlin.time.Clock;

public final class StuckPlayerMonitor {
    /**
     * Fields of the last snapshot that showed progress, compared one by one with each new check.
     */
    public Object lastPeriodUid;
    public int lastAdGroupIndex;
    public int lastAdIndex;
    public long lastBufferedPositionMs;
    public long lastExtraBufferedMs;
    /**
     * True while that snapshot is valid; cleared when the player leaves the monitored state, so
     * the next check starts fresh.
     */
    public boolean tracking;
    /**
     * Elapsed-realtime moment the snapshot was taken; stall time is measured from it.
     */
    public long lastProgressTimeMs;
    public final PlayerCallbacks playerHolder;
    /**
     * Stall limit in milliseconds, also used as the delay of message 1.
     */
    public final int thresholdMs;

    public StuckPlayerMonitor(PlayerCallbacks playerHolder, int thresholdMs) {
        this.playerHolder = playerHolder;
        this.thresholdMs = thresholdMs;
    }

    public final void checkForStuckPlayer() {
        // Only monitor while buffering with playback requested and not suppressed.
        if (((PlayerCore) playerHolder.player).getPlaybackState() == 2
                && ((PlayerCore) playerHolder.player).getPlayWhenReady()
                && ((PlayerCore) playerHolder.player).getPlaybackSuppressionReason() == 0) {
            Timeline timeline = ((PlayerCore) playerHolder.player).getCurrentTimeline();
            Object periodUid;
            if (timeline.isEmpty()) {
                periodUid = null;
            } else {
                periodUid = timeline.getUidOfPeriod(((PlayerCore) playerHolder.player).getCurrentPeriodIndex());
            }
            int adGroupIndex = ((PlayerCore) playerHolder.player).getCurrentAdGroupIndex();
            int adIndex = ((PlayerCore) playerHolder.player).getCurrentAdIndexInAdGroup();
            PlayerCore player = (PlayerCore) playerHolder.player;
            player.verifyApplicationThread();
            long bufferedPositionMs;
            // During an ad, the loading period's buffered position counts only if it is the
            // playing period; otherwise the ad's duration is used.
            if (player.isPlayingAd()) {
                PlaybackInfo playbackInfo = player.playbackInfo;
                if (playbackInfo.loadingMediaPeriodId.equals(playbackInfo.periodId)) {
                    bufferedPositionMs = TimeUnits.usToMs(player.playbackInfo.bufferedPositionUs);
                } else {
                    bufferedPositionMs = player.getDuration();
                }
            } else {
                bufferedPositionMs = player.getContentBufferedPosition();
            }
            // Clamped at zero. Example: buffered 12000 ms and position 9000 ms give 3000 ms ahead.
            long bufferedAheadMs = Math.max(0L, bufferedPositionMs - ((PlayerCore) playerHolder.player).getCurrentPosition());
            PlayerCore currentPlayer = (PlayerCore) playerHolder.player;
            currentPlayer.verifyApplicationThread();
            // Buffered time beyond the current item. Example: 8000 ms total buffered minus 3000 ms
            // ahead gives 5000 ms.
            long extraBufferedMs = Math.max(0L, TimeUnits.usToMs(currentPlayer.playbackInfo.totalBufferedDurationUs) - bufferedAheadMs);
            if (periodUid != null && adGroupIndex == -1) {
                // For content, this makes the position relative to the period: 12000 ms in a
                // period starting 10000 ms into the window gives 2000 ms.
                bufferedPositionMs -= TimeUnits.usToMs(timeline.getPeriodByUid(periodUid, (Period) playerHolder.period).positionInWindowUs);
            }
            Objects.requireNonNull(playerHolder.clock);
            // Time is read from SystemClock.elapsedRealtime; the clock is only null-checked.
            long nowMs = SystemClock.elapsedRealtime();
            if (this.tracking
                    && Objects.equals(periodUid, lastPeriodUid)
                    && adGroupIndex == this.lastAdGroupIndex
                    && adIndex == lastAdIndex
                    && bufferedPositionMs == this.lastBufferedPositionMs
                    && extraBufferedMs == this.lastExtraBufferedMs) {
                // No progress since the last check: report the player as stuck once the threshold has passed.
                long stalledMs = nowMs - this.lastProgressTimeMs;
                int threshold = this.thresholdMs;
                // Tracking is not reset after reporting, so each later check without progress
                // reports again.
                if (stalledMs >= threshold) {
                    ErrorDispatcher errorDispatcher = (ErrorDispatcher) playerHolder.errorDispatcher;
                    StuckPlayerException exception = new StuckPlayerException(1, threshold);
                    errorDispatcher.target.onPlayerError(new ExoPlaybackException(2, exception, 1003));
                }
                return;
            }
            // Any changed field counts as progress and restarts the stall timer.
            this.tracking = true;
            this.lastProgressTimeMs = nowMs;
            lastPeriodUid = periodUid;
            this.lastAdGroupIndex = adGroupIndex;
            lastAdIndex = adIndex;
            this.lastBufferedPositionMs = bufferedPositionMs;
            this.lastExtraBufferedMs = extraBufferedMs;
            ((MessageHandler) playerHolder.messageHandler).removeMessages(1);
            MessageHandler messageHandler = (MessageHandler) playerHolder.messageHandler;
            int threshold = this.thresholdMs;
            messageHandler.handler.sendEmptyMessageDelayed(1, threshold);
            return;
        }
        // Cancels message 1 only if it could have been scheduled.
        if (this.tracking) {
            ((MessageHandler) playerHolder.messageHandler).removeMessages(1);
        }
        this.tracking = false;
    }
}
