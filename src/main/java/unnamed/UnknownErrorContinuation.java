/*
 * Saves the state of a suspended AppUtilsKt.mapUnknownResponseException call, holding the
 * ResponseException and InfoCall across the suspension. invokeSuspend records the result, sets bit
 * 31 of flags and calls the mapper again with this continuation.
 */
package unnamed;

import io.ktor.client.plugins.ResponseException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnknownErrorContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public ResponseException excp;
    public InfoCall info;

    public UnknownErrorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return AppUtilsKt.mapUnknownResponseException(null, null, this);
    }
}
