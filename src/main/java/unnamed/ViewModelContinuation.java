/*
 * Holds the state of a suspended call to ViewModelHolder.process. On resumption it stores the
 * result, sets the sign bit of label, and re-enters process, returning whatever process returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public PendingState pending;
    public Object result;
    public int label;
    public final ViewModelHolder holder;

    public ViewModelContinuation(ViewModelHolder viewModelHolder, Continuation continuation) {
        super(continuation);
        this.holder = viewModelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits; a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ViewModelHolder.process(this.holder, null, this);
    }
}
