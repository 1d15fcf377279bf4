/*
 * Saves the state of a suspended OrderProductsSheet.buildNotification call: the L$ fields keep its
 * locals and label keeps its resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public NotificationEntry L$0;
    public NotificationGroup L$1;
    public NotificationEntry L$2;
    public Object result;
    public int label;

    public ProcessContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so buildNotification reads its state from this
        // object instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return OrderProductsSheet.buildNotification(null, null, null, null, null, this);
    }
}
