/*
 * Holds the saved handle and label for a suspended RangeUtil.computeRange call, so that call can
 * resume where it stopped.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TimedContinuation2 extends ContinuationImpl {
    public ProducerHandle L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so computeRange works from this object rather than from
        // the null arguments.
        this.label |= Integer.MIN_VALUE;
        return RangeUtil.computeRange(null, 0L, 0, this);
    }

    public TimedContinuation2(Continuation continuation) {
        super(continuation);
    }
}
