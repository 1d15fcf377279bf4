/*
 * Keeps the suspended frame of CartUseCase.execute: the CartState, the last result and the label.
 * On resume, invokeSuspend stores the result, sets label's top bit and calls execute again with
 * zero and null arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartUseCaseContinuation extends ContinuationImpl {
    public CartState cartState;
    public Object result;
    public int label;
    public final CartUseCase owner;

    public CartUseCaseContinuation(CartUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(0, 0, null, null, this);
    }
}
