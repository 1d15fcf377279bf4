/*
 * Holds the suspended state of FlowCollectorAdapter2.emit. When resumed, it stores the result,
 * sets the sign bit of label so emit treats the call as a resumption rather than a fresh start,
 * and re-enters emit passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter2 this$0;

    public EmitContinuation22(FlowCollectorAdapter2 flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
