/*
 * Coroutine continuation for CommerceApi.load. Resuming stores the result and calls load again
 * with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterationContinuation extends ContinuationImpl {
    public int savedFirst;
    public int savedSecond;
    public Object result;
    public int label;
    public final CommerceApi owner;

    public IterationContinuation(CommerceApi api, Continuation completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, 0, this);
    }
}
