/*
 * Continuation object for DelayedTask.await. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls await again, passing zero for both numbers and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSuspend extends ContinuationImpl {
    public long savedLong;
    public final DelayedTask owner;
    public Object result;
    public int label;

    public ContinuationSuspend(DelayedTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, 0L, this);
    }
}
