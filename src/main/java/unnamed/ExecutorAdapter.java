/*
 * An Executor whose behaviour is fixed by the mode given at construction; any nonzero mode runs
 * each task immediately on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int mode;

    public ExecutorAdapter(int mode) {
        this.mode = mode;
    }

    private final void dispatch(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // Mode 0 drops the task without running it.
                break;

            default:
                runnable.run();
                break;
        }
    }
}
