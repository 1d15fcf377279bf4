/*
 * Runnable base whose submitToPool hands the task to a process-wide executor held in
 * AnalyticsCallback.sharedInstance. The executor is created lazily under AnalyticsCallback.lock,
 * so only one instance is made.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPoolTask implements Runnable {
    public final void submitToPool() {
        AnalyticsCallback instance;
        synchronized (AnalyticsCallback.lock) {
            if (AnalyticsCallback.sharedInstance == null) {
                AnalyticsCallback callback = new AnalyticsCallback(2);
                try {
                    // Ten fixed threads and a 256-slot queue. Under DiscardPolicy, a task that
                    // arrives when both are full is dropped without an error.
                    callback.payload = new ThreadPoolExecutor(10, 10, 60000L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(256), new ThreadPoolExecutor.DiscardPolicy());
                } catch (Exception e) {
                    // the executor stays unset if it cannot be created
                }
                AnalyticsCallback.sharedInstance = callback;
            }
            instance = AnalyticsCallback.sharedInstance;
        }
        ((ThreadPoolExecutor) instance.payload).execute(this);
    }
}
