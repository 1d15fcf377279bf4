/*
 * Suspension frame for ApiErrorKey.resolve: its L$ fields hold four locals across a suspension,
 * and invokeSuspend saves the result, sets label's sign bit and re-enters resolve with null
 * arguments and this frame.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestStateContinuation extends ContinuationImpl {
    public RequestScope L$0;
    public RequestPayload L$1;
    public RequestSource L$2;
    public Map L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiErrorKey.resolve(null, null, null, null, null, this);
    }

    public RequestStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
