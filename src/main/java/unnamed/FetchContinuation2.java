/*
 * Continuation for FetchStore.fetch that keeps the suspended call's locals; on resume it stores
 * the result and re-enters fetch with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public String key;
    public FetchStore store;
    public Object result;
    public int state;
    public final FetchStore owner;

    public FetchContinuation2(FetchStore fetchStore, Continuation continuation2) {
        super(continuation2);
        this.owner = fetchStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for fetch's state machine.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
