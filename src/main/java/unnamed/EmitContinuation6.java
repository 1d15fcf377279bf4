/*
 * Continuation for ProductDetailsLoader.loadProductNameVariant. It stores the resume value, sets
 * the resumed flag and calls loadProductNameVariant again with its owner and itself to continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public final ProductDetailsLoader owner;
    public Object value;
    public int stateFlags;

    public EmitContinuation6(ProductDetailsLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // marks the continuation as resumed
        stateFlags |= 0x80000000;
        return ProductDetailsLoader.loadProductNameVariant(owner, this);
    }
}
