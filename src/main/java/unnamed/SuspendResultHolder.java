/*
 * Continuation for CommerceApi.createBoard. On resume it stores the result, sets the highest bit
 * of state, and calls createBoard again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int state;
    public final CommerceApi owner;

    public SuspendResultHolder(CommerceApi commerceApi, Continuation continuation2) {
        super(continuation2);
        this.owner = commerceApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createBoard(null, this);
    }
}
