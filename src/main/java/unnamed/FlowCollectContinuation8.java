/*
 * Suspension frame for FeedFlow.collect. On resumption it stores the resumed value, sets the top
 * bit of resultState, and re-enters collect with a null collector and itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public FlowCollectorState collector;
    public Iterator iterator;
    public final FeedFlow flow;

    public FlowCollectContinuation8(FeedFlow feedFlow, Continuation continuation) {
        super(continuation);
        this.flow = feedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
