/*
 * Resume state for a suspended FlowEmitter.emit call: label records where emit continues and
 * result carries the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter this$0;

    public ResumableContinuation2(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit this is a resumption, which is why null can be passed as the
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
