/*
 * w2 subclass whose X passes each exception, together with the field c, to oi0.h0 and then returns
 * true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlingScope extends w2 {
    public ExceptionHandlingScope(CoroutineContext parentCoroutineContext, boolean isBlocking) {
        super(parentCoroutineContext, isBlocking);
    }

    @Override
    public final boolean X(Throwable exception) {
        oi0.h0(exception, this.c);
        return true;
    }
}
