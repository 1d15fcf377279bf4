/*
 * Keeps the suspended state of FlowActionCollector.emit and re-enters emit when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public final FlowActionCollector actionCollector;
    public int label;
    public ValueCollector flowCollector;
    public int index;

    public EmitContinuation4(FlowActionCollector flowActionCollector, Continuation continuation) {
        super(continuation);
        this.actionCollector = flowActionCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as resumed. emit is then called
        // again with a null value, and the resumed value is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.actionCollector.emit(null, this);
    }
}
