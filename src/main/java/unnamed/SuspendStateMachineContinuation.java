/*
 * Continuation for RequestKey2.execute that holds a ServerEndpoint in state; on resume it stores
 * the result, sets label's sign bit and calls execute again with seven nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineContinuation extends ContinuationImpl {
    public ServerEndpoint state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return RequestKey2.execute(null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
