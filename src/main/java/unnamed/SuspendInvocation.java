/*
 * Continuation frame for CartRepository3.getCart that keeps repository references in first and
 * second across a suspension. On resume it stores the result, sets the sign bit of label and calls
 * getCart again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public final CartRepository3 owner;
    public Object result;
    public CartRepository3 first;
    public CartRepository3 second;
    public int label;

    public SuspendInvocation(CartRepository3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this frame as resumed before getCart is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCart(this);
    }
}
