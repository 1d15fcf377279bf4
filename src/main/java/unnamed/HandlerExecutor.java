/*
 * Adapts an Android Handler to Executor: each runnable is posted to the handler's message queue
 * and runs later on the handler's thread, not inside execute.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int priority;
    public final Handler handler;

    public HandlerExecutor(int priority, Handler handler) {
        this.priority = priority;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int priority = this.priority;
        this.handler.post(runnable);
    }
}
