/*
 * Continuation for the suspending AppContext.fetch: on resume it saves the result, sets the sign
 * bit of label so fetch treats this as a resumption, and calls fetch again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation6 extends ContinuationImpl {
    public int label;
    public final AppContext owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }

    public FetchContinuation6(AppContext $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }
}
