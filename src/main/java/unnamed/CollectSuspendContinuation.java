package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public FlowItem item;
    public int index;
    public final FlowCollector2 flow;

    public CollectSuspendContinuation(FlowCollector2 flowCollector2, Continuation continuation) {
        this.flow = flowCollector2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
