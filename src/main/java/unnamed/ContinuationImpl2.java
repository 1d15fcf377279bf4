/*
 * Continuation object for the owner's createOrder. On resume it records the result, sets the top
 * bit of label while keeping its lower bits, and calls createOrder again with null arguments and
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final PayuOrderCreator owner;
    public int label;
    public Object result;



    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = 0x80000000 | this.label;
        return this.owner.createOrder(null, null, this);
    }

    public ContinuationImpl2(PayuOrderCreator payuOrderCreator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = payuOrderCreator;
    }


}
