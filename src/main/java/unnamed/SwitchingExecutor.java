package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    /**
     * Shared mode-0 instance. Tasks run on the caller's thread, so execute returns only after the
     * task finishes.
     */
    public static final SwitchingExecutor DIRECT = new SwitchingExecutor(0);

    public final int mode;

    public SwitchingExecutor(int mode)
    {
        this.mode = mode;
    }

    // Mode 0 runs the task on the calling thread; any other mode starts a new thread.
    @Override
    public final void execute(Runnable runnable)
    {
        switch (mode) {
            case 0:
                runnable.run();
                break;

            default:
                new Thread(runnable).start();
                break;
        }
    }
}
