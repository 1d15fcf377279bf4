/*
 * Holds the state of a suspended AddressFormNavKt.handleResponse call: the resumed result and
 * label, plus a ResponseLogInfo, a ktor ResponseException and a retried flag kept across
 * suspension. Resuming calls handleResponse again with this continuation.
 */
package unnamed;

import io.ktor.client.plugins.ResponseException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public ResponseLogInfo client;
    public Object lastResult;
    public ResponseException failure;
    public int label;
    public boolean retried;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        // The sign bit on label marks a resume rather than a first call; handleResponse reads its
        // saved values from here.
        this.label |= Integer.MIN_VALUE;
        return AddressFormNavKt.handleResponse(null, this);
    }
}
