/*
 * Wraps a coroutine context as a closeable holder: close cancels the Job in that context with no
 * cause, and getCoroutineContext returns the context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeHolder2 implements AutoCloseable, CoroutineContextHolder {
    public final CoroutineContext context;

    public CoroutineScopeHolder2(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
