/*
 * Resumes a suspended FlowMapCollector.emit: invokeSuspend stores the resumed result, sets the top
 * bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {

    public Object result;

    public int label;
    public Object sink;
    public FlowSink collector;
    public final FlowMapCollector flow;

    public FlowCollectContinuation4(FlowMapCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, (Continuation)this);
    }
}
