/*
 * Continuation frame for UiEventCollector.emit. On resumption it stores the result, flags label as
 * resumed and calls emit again with a null value and itself, so emit's state machine continues
 * from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {

    public final UiEventCollector this$0;

    public Object result;

    public int label;

    public FlowEmitContinuation2(UiEventCollector uiEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}
