/*
 * Continuation for LockedOperation.run: it stores the resumed result, the label and the operation
 * state and lock fields, then calls run again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class
ContinuationWrapper2 extends ContinuationImpl {
    public ContinuationWrapper2(final LockedOperation owner, final Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object _result) {
        result = _result;
        label |= Integer.MIN_VALUE;

        return owner.run(this);
    }


    public Object result;
    public final LockedOperation owner;
    public int label;
    public OperationState state;
    public AsyncLock mutex;
}
