/*
 * Runs submitted tasks either through a Handler or on a two-thread worker pool, chosen by the type
 * code. Type 3 with the one-argument constructor uses the pool. Other types post to a Handler,
 * which is either the main looper's or one passed in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor2 implements Executor {
    public static volatile HandlerExecutor2 instance;
    public final int type;
    public final Object target;

    public HandlerExecutor2(int type) {
        this.type = type;
        switch (type) {
            case 3:
                target = Executors.newFixedThreadPool(2, new WorkerThreadFactory(1));
                return;
            default:
                target = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        int type = this.type;
        Object target = this.target;
        // Types 1 and 2 report through ExecutorErrors when post returns false, which Handler does
        // when its looper is exiting; type 0 ignores that result.
        switch (type) {
            case 0: {
                ((Handler) target).post(runnable);
                return;
            }
            case 1: {
                Handler handler = (Handler) target;
                runnable.getClass();
                if (!handler.post(runnable)) {
                    ExecutorErrors.reportRejected(handler);
                }
                return;
            }
            case 2: {
                Handler handler = (Handler) target;
                runnable.getClass();
                if (!handler.post(runnable)) {
                    ExecutorErrors.reportRejected(handler);
                }
                return;
            }
            // Expects target to be the pool, which only the one-argument constructor creates, and
            // only for type 3.
            default:
                ((ExecutorService) target).execute(runnable);
                return;
        }
    }

    /**
     * Only type 2 null-checks the handler before storing it.
     */
    public HandlerExecutor2(int type, Handler handler) {
        this.type = type;
        switch (type) {
            case 2: {
                handler.getClass();
                this.target = handler;
                return;
            }
            default:
                this.target = handler;
                return;
        }
    }
}
