/*
 * Continuation state for CartRepository.getCart: it holds the resumed result and the state label,
 * and calls getCart again when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartRepository owner;

    public SuspendImpl(CartRepository cartRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = cartRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getCart that it is being resumed with this object rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCart(this);
    }
}
