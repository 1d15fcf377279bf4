/*
 * Keeps the suspended state of CommerceApi.copyBoard: result takes the value it resumes with and
 * label its resume point.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyBoardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommerceApi api;

    public CopyBoardContinuation(CommerceApi commerceApi, Continuation continuation2) {
        super(continuation2);
        this.api = commerceApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // Both real arguments are null on re-entry, so copyBoard must read its progress from this
        // continuation.
        return this.api.copyBoard(null, null, this);
    }
}
