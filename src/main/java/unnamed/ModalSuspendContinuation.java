/*
 * Saves the suspended state of ModalSuspendHandler.handle: L$0 to L$2 keep its locals, label its
 * resume point and result the resumed value. Resuming sets label's sign bit and re-enters handle
 * with a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModalSuspendContinuation extends ContinuationImpl {
    public SuspendPayload L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ModalSuspendHandler this$0;

    public ModalSuspendContinuation(ModalSuspendHandler handler, Continuation completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
