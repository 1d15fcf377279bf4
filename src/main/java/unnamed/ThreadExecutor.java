package unnamed;

import com.bumptech.glide.util.Util;
import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread, or in mode 1 on the main thread. The mode is fixed
 * at construction.
 */
public final class ThreadExecutor implements Executor {

    public final int mode;

    public ThreadExecutor(int i) {
        this.mode = i;
    }

    // Mode 1 posts to the handler, every other mode runs the task inline.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                Util.postOnUiThread(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }

    /**
     * Volatile so that a shared instance written on one thread is seen by the others.
     */
    public static volatile ThreadExecutor instance;
}
