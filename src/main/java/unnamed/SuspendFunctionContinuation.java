/*
 * Continuation object that resumes ProductPhotosController.process on its owner, keeping the
 * resumed value in result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ProductPhotosController owner;

    public SuspendFunctionContinuation(ProductPhotosController owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit of labelBits is set before re-entering process with this continuation, the
        // usual Kotlin suspend state-machine resume step.
        labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }



}
