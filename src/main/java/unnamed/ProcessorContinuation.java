/*
 * Coroutine continuation for RmaRepository.listReturns. When resumed it stores the result, sets
 * the sign bit of label and re-enters listReturns with zeros and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public int index;

    public int count;

    public final RmaRepository processor;

    public ProcessorContinuation(RmaRepository processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.listReturns(0, 0, this);
    }
}
