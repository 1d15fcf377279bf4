/*
 * Resumes a suspended FlowCollectorOwner.collectInternal call: it saves the result, marks label
 * and re-enters collectInternal with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorOwner owner;
    public FlowCollectContinuation7(FlowCollectorOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit lets the re-entered call see that it is resuming this frame rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectInternal(null, null, this);
    }
}
