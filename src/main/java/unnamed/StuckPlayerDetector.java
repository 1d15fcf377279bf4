/*
 * Detects playback that makes no progress: each checkIfStuck call snapshots the period id, window
 * index, period index and position and compares them with the last snapshot. A changed snapshot
 * restarts tracking and schedules message 2 after timeoutMs; one unchanged for timeoutMs raises an
 * ExoPlaybackException wrapping StuckPlayerException. When playback.B() is false, tracking stops.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class StuckPlayerDetector {

    public final int timeoutMs;
    public final o20 callbacks;

    /**
     * Time of the last snapshot change, from SystemClock.elapsedRealtime.
     */
    public long stuckSinceMs;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;
    /**
     * Period id of the last snapshot, compared with Objects.equals so null matches null.
     */
    public Object lastPosition;
    public boolean isTracking;

    public StuckPlayerDetector(o20 callbacks, int timeoutMs) {
        this.callbacks = callbacks;
        this.timeoutMs = timeoutMs;
    }

    public final void checkIfStuck() {
        d3k scheduler = (d3k)this.callbacks.f;
        lg7 playback = (lg7)this.callbacks.a;
        if (!playback.B()) {
            // Calls scheduler.d(2) only if tracking was on, then turns tracking off.
            if (this.isTracking) {
                scheduler.d(2);
            }
            this.isTracking = false;
            return;
        }
        Timeline timeline = playback.m();
        Object periodId = timeline.p() ? null : timeline.l(playback.j());
        int windowIndex = playback.g();
        int periodIndex = playback.h();
        long position = playback.k();
        // With a period id and window index -1, the position is offset by hcl.Q of the period's e
        // value before comparing.
        if (periodId != null && windowIndex == -1) {
            ojk period = (ojk)this.callbacks.e;
            ojk p = timeline.g(periodId, period);
            position -= hcl.Q(p.e);
        }
        long now = SystemClock.elapsedRealtime();
        if (this.isTracking
                && Objects.equals(periodId, lastPosition)
                && windowIndex == this.lastWindowIndex
                && periodIndex == lastPeriodIndex
                && position == this.lastPositionMs) {
            // E.g. with timeoutMs 10000, a snapshot taken at 5000 ms and unchanged at 15000 ms
            // gives 10000 >= 10000 and reports.
            if (now - this.stuckSinceMs >= this.timeoutMs) {
                gg7 errorHandler = (gg7)this.callbacks.c;
                StuckPlayerException stuckException = new StuckPlayerException(2, this.timeoutMs);
                ExoPlaybackException exception = new ExoPlaybackException(2, stuckException, 1003);
                errorHandler.a.X(exception);
            }
        } else {
            this.isTracking = true;
            this.stuckSinceMs = now;
            this.lastPosition = periodId;
            this.lastWindowIndex = windowIndex;
            lastPeriodIndex = periodIndex;
            this.lastPositionMs = position;
            scheduler.d(2);
            scheduler.a.sendEmptyMessageDelayed(2, this.timeoutMs);
        }
    }
}
