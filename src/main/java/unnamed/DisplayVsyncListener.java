/*
 * Tracks frame timing through Choreographer vsync callbacks and re-arms them when display 0, the
 * default display, changes. start registers the display listener and posts the first callback.
 * Each vsync records the frame time and an estimated frame duration in fields inherited from
 * VsyncListenerBase. stop unregisters, drops pending handler work and resets both values.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class DisplayVsyncListener extends VsyncListenerBase implements Choreographer.VsyncCallback {
    public final Handler handler;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = MessageTags.createHandler(null);
    }

    public static void postCallback(DisplayVsyncListener listener) {
        listener.choreographer.postVsyncCallback(listener);
    }

    @Override
    public void onVsync(Choreographer.FrameData frameData) {
        long expectedPresentationTimeNanos;

        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // The duration is the gap between the first two predicted presentation times. For
            // example, 16,666,667 ns and 33,333,334 ns give 16,666,667 ns. Fewer than two
            // timelines, or a zero gap, store the same value that stop writes.
            expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos == 0) {
                expectedPresentationTimeNanos = -9223372036854775807L;
            }
        } else {
            expectedPresentationTimeNanos = -9223372036854775807L;
        }
        this.frameDurationNanos = expectedPresentationTimeNanos;
        // A CleanupTask of kind 15 runs half a second after each frame. stop cancels any that are
        // pending through removeCallbacksAndMessages.
        this.handler.postDelayed(new CleanupTask(this, 15), 500L);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            this.choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public void start() {
        Handler displayHandler = MessageTags.createHandler(null);
        this.displayManager.registerDisplayListener(this, displayHandler);
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = -9223372036854775807L;
        this.frameDurationNanos = -9223372036854775807L;
    }
}
