package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow2 flow;

    public CollectContinuation5(MappedFlow2 mappedFlow2, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever collect returns; the sign bit above marks this as a
        // resumption.
        return this.flow.collect(null, this);
    }
}
