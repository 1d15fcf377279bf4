/*
 * Suspension state for getShippingAddressById on HttpClientSource (timeMillis, last result,
 * label); invokeSuspend stores the result, sets the label's sign bit and re-enters that method
 * with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation4 extends ContinuationImpl {
    public long timeMillis;
    public Object result;
    public int label;
    public final HttpClientSource source;

    public DelayContinuation4(HttpClientSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.getShippingAddressById(0L, this);
    }
}
