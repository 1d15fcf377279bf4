/*
 * Suspension frame for ButtonContent.retrySource. It records the resumed value, sets the top bit
 * of label, and re-enters retrySource with null, 0 and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation6 extends ContinuationImpl {
    public ByteReadChannelBody channel;
    public int count;
    public Object result;
    public int label;

    public RetryContinuation6(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ButtonContent.retrySource(null, 0, this);
    }
}
