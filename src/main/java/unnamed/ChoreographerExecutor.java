/*
 * An Executor that runs each submitted Runnable in the next frame callback of the given
 * Choreographer, on that Choreographer's thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {

    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable command) {
        this.choreographer.postFrameCallback(new RunnableFrameCallback(command, 1));
    }
}
