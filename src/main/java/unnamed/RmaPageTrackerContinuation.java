/*
 * Keeps the suspended frame of RmaPageTracker.trackPage. On resume it stores the result, sets
 * label's top bit (0x80000000) and calls trackPage again with zero arguments and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RmaPageTrackerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RmaPageTracker owner;

    public RmaPageTrackerContinuation(RmaPageTracker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.trackPage(0, 0, this);
    }
}
