/*
 * Continuation for ResponseFetcher.fetch: on resume it stores the result, sets the sign bit of
 * stateBits, and calls fetch again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public final ResponseFetcher owner;
    public Object result;
    public int stateBits;

    public SuspendResumeContinuation(ResponseFetcher fetcher, Continuation continuation) {
        super(continuation);
        owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return owner.fetch(this);
    }
}
