/*
 * Continuation for CoreApiService.warmupDialogs. invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters warmupDialogs with this continuation and a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WarmupDialogsContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final CoreApiService owner;

    public WarmupDialogsContinuation(CoreApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.warmupDialogs(null, this);
    }
}
