/*
 * Continuation for ProductSizeNotifier.notifyProductSize: invokeSuspend records the result, sets
 * the sign bit of label, and calls that method again with null arguments, passing itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public String savedFirst;
    public String savedSecond;
    public Object result;
    public final ProductSizeNotifier owner;
    public int label;

    public ResultContinuation6(ProductSizeNotifier productSizeNotifier, Continuation continuation) {
        super(continuation);
        this.owner = productSizeNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyProductSize(null, null, null, this);
    }
}
