/*
 * Coroutine context that carries a Throwable alongside another context and forwards fold, get,
 * minusKey and plus to that context, so lookups behave exactly as on the wrapped one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public ExceptionContext(Throwable exception, CoroutineContext context) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // The result is the wrapped context's sum, so it no longer carries the exception.
        return this.context.plus(coroutineContext);
    }
}
