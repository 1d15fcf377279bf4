package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation8 extends Continuation2 {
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
        // Store the resumed value and set the sign bit, then re-enter collect with a null
        // collector and this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
