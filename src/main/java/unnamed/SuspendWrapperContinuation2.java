/*
 * Resumption state for the dialogs use case. Resuming stores the result, sets the sign bit of
 * label and re-enters the use case's invoke with a null argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GetDialogsUseCase useCase;

    public SuspendWrapperContinuation2(GetDialogsUseCase getDialogsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getDialogsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
