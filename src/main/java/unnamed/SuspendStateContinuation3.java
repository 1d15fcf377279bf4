/*
 * Continuation state for ByteArrayFetcher.fetch; it holds the resume result and state label
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ ByteArrayFetcher this$0;

    public SuspendStateContinuation3(ByteArrayFetcher fetcher, Continuation completion) {
        super(completion);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetch this is a resume, so it reuses this continuation
        // instead of creating a new one. null is passed for the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
