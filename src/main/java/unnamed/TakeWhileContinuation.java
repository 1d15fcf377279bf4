/*
 * Saves the state of a suspended AppOverrideTypeParams.emit call, holding its collector and value
 * holder across the suspension. invokeSuspend records the result, sets bit 31 of flags and calls
 * emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TakeWhileContinuation extends ContinuationImpl {
    public TakeWhileCollector collector;
    public ValueHolder6 holder;
    public Object result;
    public int flags;

    public TakeWhileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return AppOverrideTypeParams.emit(null, null, this);
    }
}
