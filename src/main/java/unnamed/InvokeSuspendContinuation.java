/*
 * Resume frame for updatePreferredStore: it keeps the resumed result and label, and on resume
 * re-enters that method with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpClientSource source;

    public InvokeSuspendContinuation(HttpClientSource httpClientHandler, Continuation continuation2) {
        super(continuation2);
        this.source = httpClientHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered method knows it is resuming from
        // this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.updatePreferredStore(null, this);
    }
}
