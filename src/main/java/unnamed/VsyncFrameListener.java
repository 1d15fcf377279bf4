/*
 * Tracks display vsync through the Choreographer and the default display's refresh rate. register
 * subscribes to display changes and frame callbacks and computes the frame duration. Each frame
 * callback stores its timestamp and schedules itself again, and unregister removes both
 * subscriptions and resets the stored times.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class VsyncFrameListener extends DisplayFrameTracker implements Choreographer.FrameCallback {
    @Override // unnamed.DisplayFrameTracker
    public final void register() {
        this.displayManager.registerDisplayListener(this, MessageTags.createHandler(null));
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long refreshRate;
        if (display != null) {
            // The frame duration in nanoseconds is one second divided by the refresh rate, so 60
            // Hz gives 16666666 ns. Without a display, the fixed value -9223372036854775807 is
            // stored, the same value unregister writes.
            refreshRate = (long) (1.0E9d / display.getRefreshRate());
        } else {
            LogUtils.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            refreshRate = -9223372036854775807L;
        }
        this.frameDurationNanos = refreshRate;
    }

    @Override // unnamed.DisplayFrameTracker
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.lastFrameTimeNanos = -9223372036854775807L;
        this.frameDurationNanos = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long j) {
        this.lastFrameTimeNanos = j;
        // Posts itself again 500 ms later, so the timestamp is refreshed roughly every half
        // second.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only changes to display 0, the default display, re-post the callback and recompute the
        // duration.
        if (i == 0) {
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            long refreshRate;
            if (display != null) {
                refreshRate = (long) (1.0E9d / display.getRefreshRate());
            } else {
                LogUtils.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                refreshRate = -9223372036854775807L;
            }
            this.frameDurationNanos = refreshRate;
        }
    }

    public VsyncFrameListener(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
