/*
 * Continuation for a suspending process call on owner, with slots for values kept across
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of label and calls
 * owner.process again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public final SuspendOwner owner;
    public Object result;
    public ValueHolder valueHolder;
    public SuspendingHandler suspendingHandler;

    public SuspendingCallContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step in the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
