/*
 * Suspension state for OrderItemsSource.fetchItems: invokeSuspend records the result, sets the top
 * bit of label, and calls fetchItems on the stored owner again with null as the first argument and
 * this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderItemsSource owner;

    public SuspendResultContinuation3(OrderItemsSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchItems(null, this);
    }
}
