/*
 * Continuation for WaitForPaymentUseCase.execute: on resumption it stores the result and marks
 * label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WaitForPaymentUseCase useCase;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // execute is re-entered with null and 0L and receives this object, so it can read result
        // and label back.
        return this.useCase.execute(null, 0L, this);
    }

    public ResumableCall2(WaitForPaymentUseCase waitForPaymentUseCase, Continuation continuation2) {
        super(continuation2);
        this.useCase = waitForPaymentUseCase;
    }
}
