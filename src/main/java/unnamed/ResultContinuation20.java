/*
 * Continuation for CoreApiService.request. On resume it stores the result, sets label's sign bit
 * and re-enters request with this object, so request resumes at the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation20 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoreApiService owner;

    public ResultContinuation20(CoreApiService owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
