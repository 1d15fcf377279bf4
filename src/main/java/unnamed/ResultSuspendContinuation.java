/*
 * Continuation for LowStockRepository.getLowStock. On resume it records the result, sets the sign
 * bit of label and calls getLowStock again with this continuation and two null arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LowStockRepository owner;

    public ResultSuspendContinuation(LowStockRepository lowStockRepository, Continuation continuation) {
        super(continuation);
        this.owner = lowStockRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLowStock(this, null, null);
    }
}
