/*
 * Continuation for one suspending call: invokeSuspend stores the result, sets the sign bit of
 * label and calls owner.call with null arguments and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {

    public SuspendContinuation17(SuspendingCall a1, Continuation a2) {
        super(a2);
        this.owner = a1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.call(null, null, this);
    }

    public int label;
    public final SuspendingCall owner;
    public Object result;
}
