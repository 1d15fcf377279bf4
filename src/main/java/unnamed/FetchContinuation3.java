/*
 * Holds the suspension state for CartUseCase.fetch. When resumed, it stores the result, sets the
 * sign bit of label and calls fetch again with all ten regular arguments null, handing over this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {

    public final CartUseCase owner;
    public int label;
    public Object result;

    public FetchContinuation3(CartUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, null, null, null, null, null, null, this);
    }

}
