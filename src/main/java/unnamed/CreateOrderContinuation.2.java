/*
 * Resume point for the owner's createOrder suspend function: invokeSuspend stores the awaited
 * result, sets the resume flag and calls createOrder again with this continuation, passing its
 * return value back unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderContinuation extends ContinuationImpl {

    public Object result;
    public int flags;

    public final KlarnaOrderCreator owner;

    public CreateOrderContinuation(KlarnaOrderCreator klarnaOrderCreator, Continuation continuation) {

        super(continuation);

        this.owner = klarnaOrderCreator;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.createOrder(null, null, null, this);

    }
}
