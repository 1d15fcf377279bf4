/*
 * Continuation for OrderActionsViewModel.submitReturn. Each resume stores the result and sets the
 * sign bit of label to mark a resumption. It then calls submitReturn again with this continuation,
 * so the call continues from its saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String name;
    public final OrderActionsViewModel owner;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public SuspendContinuation4(OrderActionsViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrderActionsViewModel.submitReturn(this.owner, null, this);
    }
}
