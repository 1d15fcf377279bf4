/*
 * Keeps a suspended TokenClient.fetch call's state; on resume it stores the result, sets label's
 * sign bit to mark the re-entry, and calls fetch again with itself as continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenClient client;
    public FetchContinuation4(TokenClient tokenClient, Continuation continuation) {
        super(continuation);
        this.client = tokenClient;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetch(null, this);
    }
}
