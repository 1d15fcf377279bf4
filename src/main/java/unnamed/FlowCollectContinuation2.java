/*
 * Holds the resumption state of CatchingFlow.collect, whose collector and pending value are kept
 * in fields between suspensions. invokeSuspend re-enters collect with a null collector and this
 * continuation, so it continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final CatchingFlow flow;
    public Object result;

    public FlowCollector flowCollector;
    public Object obj;
    public int label;

    public FlowCollectContinuation2(CatchingFlow continuation, Continuation $completion) {
        super($completion);
        this.flow = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect((FlowCollector) null, this);
    }
}
