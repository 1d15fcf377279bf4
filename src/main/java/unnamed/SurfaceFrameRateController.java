/*
 * Decides what frame rate to ask of an output Surface and sends it through
 * SurfaceCompat.setFrameRate, only on API level 30 and above and only while the surface is valid.
 * updateFrameRate takes the rate from the estimator's first FrameRateTracker when that tracker is
 * stable, and from estimatedFrameRate otherwise. It stores the rate in lastSetFrameRate when it
 * changed enough. applyFrameRate multiplies that rate by playbackSpeed and skips the call when the
 * result equals appliedFrameRate, while clearFrameRate sends zero. A changeStrategy of
 * Integer.MIN_VALUE blocks both apply and clear.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class SurfaceFrameRateController {

    public FrameRateListener listener;
    public boolean frameRateActive;
    public Surface surface;
    /**
     * Holds -1 when the chosen rate is unknown, and applyFrameRate then requests 0.
     */
    public float lastSetFrameRate;
    /**
     * The last value sent to setFrameRate, used to avoid sending the same request twice.
     */
    public float appliedFrameRate;
    public long lastFrameTimeNs;
    public long totalIntervalNs;
    public long frameCount;
    public long firstFrameTimeNs;
    public long lastIntervalNs;
    public long refreshCount;
    public long lastRefreshNs;
    public long lastDeltaNs;
    public long lastChangeTimeNs;
    public final Context context;
    public final SelectionDragGesture frameRateEstimator;
    public float estimatedFrameRate;
    public float playbackSpeed;
    public int changeStrategy;

    public SurfaceFrameRateController(Context context) {
        this.context = context;
        SelectionDragGesture frameRate = new SelectionDragGesture();
        FrameRateTracker frameRateInterval = new FrameRateTracker();
        frameRate.onDragStart = frameRateInterval;
        FrameRateTracker frameTimeInterval = new FrameRateTracker();
        frameRate.editorState = frameTimeInterval;
        frameRate.dragPosition = -9223372036854775807L;
        this.frameRateEstimator = frameRate;
        this.estimatedFrameRate = -1.0F;
        this.playbackSpeed = 1.0F;
        this.changeStrategy = 0;
    }

    public final void clearFrameRate() {
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            // Nothing is sent when the applied rate is already 0, so repeated clears make only one
            // call.
            if (surface != null && changeStrategy != Integer.MIN_VALUE && appliedFrameRate != 0.0F && surface.isValid()) {
                appliedFrameRate = 0.0F;
                SurfaceCompat.setFrameRate(this.surface, 0.0F);
            }
        }

    }

    public final void resetCounters() {
        frameCount = 0L;
        lastRefreshNs = -1L;
        firstFrameTimeNs = -1L;
        lastFrameTimeNs = 0L;
        totalIntervalNs = 0L;
    }

    public final void updateFrameRate() {
        if (Build.VERSION.SDK_INT >= 30 && surface != null) {
            SelectionDragGesture estimator = this.frameRateEstimator;
            float frameRate;
            if (((FrameRateTracker) estimator.onDragStart).isStable()) {
                if (((FrameRateTracker) estimator.onDragStart).isStable()) {
                    FrameRateTracker tracker = (FrameRateTracker) estimator.onDragStart;
                    // With 120 frames totalling 2,000,000,000 ns, the long division gives
                    // 16,666,666 ns per frame and a rate of about 60.
                    long samples = tracker.sampleCount;
                    // Nanoseconds per second divided by the average frame duration.
                    frameRate = (float) (1E09 / (samples != 0L ? tracker.totalDurationNs / samples : 0L));
                } else {
                    frameRate = -1.0F;
                }
            } else {
                frameRate = this.estimatedFrameRate;
            }

            float lastSet = this.lastSetFrameRate;
            if (frameRate != lastSet) {
                // Between two known rates the change must reach the threshold: with 5 s or more of
                // tracked time, a move from 59.95 to 60 is ignored but 59.8 to 60 is applied;
                // below 5 s, changes under 1.0 are ignored.
                if (frameRate != -1.0F && lastSet != -1.0F) {
                    // Once enough frames have been seen, react to smaller changes.
                    float threshold = ((FrameRateTracker) estimator.onDragStart).isStable()
                            && (((FrameRateTracker) estimator.onDragStart).isStable()
                                    ? ((FrameRateTracker) estimator.onDragStart).totalDurationNs
                                    : -9223372036854775807L) >= 5000000000L ? 0.1F : 1.0F;
                    if (!(Math.abs(frameRate - this.lastSetFrameRate) >= threshold)) {
                        return;
                    }
                } else if (frameRate == -1.0F && estimator.anchorOffset < 30) {
                    return;
                }

                this.lastSetFrameRate = frameRate;
                this.applyFrameRate(false);
            }
        }
    }

    public final void applyFrameRate(boolean force) {
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface != null && changeStrategy != Integer.MIN_VALUE && surface.isValid()) {
                float lastSet;
                float target;
                // A rate is requested only while frameRateActive is set and a rate is known; for
                // example, 30 at playbackSpeed 2 requests 60, and in every other case 0 is
                // requested.
                if (frameRateActive && (lastSet = this.lastSetFrameRate) != -1.0F) {
                    target = lastSet * playbackSpeed;
                } else {
                    target = 0.0F;
                }

                // force resends the target even when it equals the applied rate.
                if (force || appliedFrameRate != target) {
                    appliedFrameRate = target;
                    SurfaceCompat.setFrameRate(this.surface, target);
                }
            }
        }
    }

}
