/*
 * Continuation whose invokeSuspend passes the result to throwOnFailure, then returns the same
 * value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PassThroughContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public PassThroughContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        return obj;
    }
}
