/*
 * Continuation for WaitForPaymentGateway.waitForPayment: it keeps the resumed value and re-enters
 * that method with itself so the suspended call can continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation39 extends ContinuationImpl {
    public Cursor2 cursor;
    public int pendingFlags;
    public int pendingStep;
    public int resumeStep;
    public CoroutineScopeHolder session;
    public Object result;
    public final WaitForPaymentGateway owner;
    public int stateFlags;
    public RequestHolder request;

    public SuspendContinuation39(final WaitForPaymentGateway paymentGateway, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentGateway;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this continuation as resumed before waitForPayment is called again
        // with null arguments and this object.
        this.stateFlags |= 0x80000000;
        return this.owner.waitForPayment(null, null, null, this);
    }
}
