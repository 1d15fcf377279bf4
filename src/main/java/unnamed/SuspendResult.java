/*
 * Continuation object for ResultLoader.load. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls load on the owner again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultLoader owner;

    public SuspendResult(ResultLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
