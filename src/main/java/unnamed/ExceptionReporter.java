/*
 * Coroutine exception handler that forwards each uncaught exception to the owning page loader's
 * error listener, read at the moment of failure; when that listener is null the exception is
 * dropped.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionReporter extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final PageLoader owner;

    public ExceptionReporter(PageLoader pageLoader) {
        super(FallbackSource.INSTANCE);
        this.owner = pageLoader;
    }

    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) {
        ErrorListener errorListener = this.owner.errorListener;
        if (errorListener != null) {
            errorListener.onError(th);
        }
    }
}
