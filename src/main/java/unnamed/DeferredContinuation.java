/*
 * Continuation object for SuspendTask.execute: on resumption it stores the result and calls
 * execute again with itself, and its public fields are open to the owner to read and write.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public int stateFlags;
    public Object result;
    public String[] names;
    public String name;
    public SuspendingBase response;

    public final SuspendTask owner;

    public DeferredContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of stateFlags is set with OR, so the lower bits keep their values.
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendTask.execute(this.owner, null, 0, this);
    }
}
