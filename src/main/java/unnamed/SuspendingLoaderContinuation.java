/*
 * Keeps the suspended frame of SuspendingLoader.load. On resume it stores the result, sets label's
 * top bit (0x80000000) and calls load again with itself as the only argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public SuspendingLoaderContinuation(SuspendingLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.load(this);
    }
}
