/*
 * Continuation for a suspended getAgreements call on its owner: on resume it stores the result,
 * sets the top bit of label, and re-enters getAgreements with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation35
extends ContinuationImpl {
    public int label;
    public Object result;
    public final HttpClientSource owner;

    public SuspendContinuation35(HttpClientSource httpClientSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpClientSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAgreements(null, this);
    }
}
