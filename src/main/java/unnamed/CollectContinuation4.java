/*
 * Serves as the coroutine continuation for AccessTokenManager.scheduleRemoteUpdate: on resume it
 * stores the result, sets the sign bit of label to mark a resumption, and re-enters that method
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public String name;
    public long timeout;
    public final AccessTokenManager flow;
    public Object result;
    public int label;
    public boolean hasValue;

    public CollectContinuation4(AccessTokenManager flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return flow.scheduleRemoteUpdate(null, false, 0L, this);
    }
}
