/*
 * Holds the coroutine state for ApiService.execute. On resumption it saves the result, sets the
 * sign bit of label and calls execute with a null first argument and itself, so execute can resume
 * rather than start afresh.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation2
extends ContinuationImpl {
    public kotlin.coroutines.intrinsics.CoroutineSingletons state;
    public Object result;
    public int label;
    public final ApiService owner;

    public StateSuspendContinuation2(ApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
