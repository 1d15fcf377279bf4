/*
 * Continuation object for VirtualTryOnRepository.checkLimit: invokeSuspend keeps the value it was
 * resumed with in result, sets the high bit of label and calls checkLimit again with itself.
 * label, savedCount and savedIndex carry state across suspension points.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckLimitContinuation extends ContinuationImpl {
    public int label;
    public int savedCount;
    public int savedIndex;
    public Object result;
    public final VirtualTryOnRepository owner;

    public CheckLimitContinuation(VirtualTryOnRepository virtualTryOnRepository, Continuation continuation) {
        super(continuation);
        this.owner = virtualTryOnRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.checkLimit(null, this);
    }
}
