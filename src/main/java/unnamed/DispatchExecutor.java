/*
 * Runs tasks in one of two ways, chosen by the mode fixed at construction: it posts them to an
 * Android Handler or hands them to a single-thread ExecutorService.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchExecutor implements Executor {
    public static volatile DispatchExecutor instance;
    public final Object target;
    public final int mode;

    @Override
    public void execute(Runnable r) {
        switch(mode)
        {
            case(0):
                ((Handler)target).post((Runnable)r);
                break;
            case(1):
                ((Handler)target).post(r);
                break;
            case(2):
                Handler handler= (Handler) target;
                // Handler.post returns false when the message cannot be queued, for example while
                // the looper is exiting. That rejection is reported to DataMappers.onPostRejected.
                if(!handler.post(r))
                {
                    DataMappers.onPostRejected(handler);
                }
                break;
            // Of the constructor paths, only mode 3 stores an ExecutorService, and it is handled
            // by this branch.
            default:
                ((ExecutorService)target).execute(r);
                break;
        }
    }

    public DispatchExecutor(Handler mainHandler) {
        mode=2;
        target = mainHandler;
    }

    public DispatchExecutor(int mode) {
        this.mode = mode;
        // Every mode except 3 gets a Handler on the main looper.
        switch (mode) {
            case 1:
                target = new Handler(Looper.getMainLooper());
                break;
            case 3:
                target = Executors.newSingleThreadExecutor(new ExecutorThreadFactory(2));
                break;
            default:
                target = new Handler(Looper.getMainLooper());
                break;
        }
    }
}
