/*
 * Thread-pool rejection handler that only logs a warning; the rejected task is neither run nor
 * rethrown.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        AppUtils2.logWarning("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
