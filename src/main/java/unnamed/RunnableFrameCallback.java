package unnamed;

import android.view.Choreographer;

/**
 * Frame callback that runs a command when the next frame arrives (ChoreographerExecutor's
 * tasks). The int is the kind the callers pass (1); every kind runs the command.
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable command;
    public final int kind;

    public RunnableFrameCallback(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.command.run();
    }
}
