/*
 * Holds the state of a suspended owner.process call for one CashOnDeliveryInStoreService: the
 * resumed result and the label. Resuming calls process with two nulls and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final CashOnDeliveryInStoreService owner;
    public Object lastResult;
    public int label;

    public SourceContinuation(CashOnDeliveryInStoreService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on the line above marks a resume; process reads its saved state from
        // this object rather than from the null arguments.
        return owner.process(null, null, this);
    }
}
