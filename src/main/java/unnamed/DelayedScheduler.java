/*
 * Schedules delayed work, either resuming a cancellable continuation or running a Runnable through
 * a disposable handle.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.CoroutineContext;

public interface DelayedScheduler {
    void schedule(long delayTime, CancellableContinuation continuation);

    Disposable2 scheduleWithHandle(long delayTime, Runnable runnable, CoroutineContext coroutineContext);
}
