/*
 * Continuation for PageLoader.loadPage that holds the resumed result and a label. Resuming stores
 * the result, sets the label's top bit and calls loadPage again with null, two zeros and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageLoader receiver;

    public ReceiverSuspendState(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        this.receiver = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadPage(null, 0, 0, this);
    }
}
