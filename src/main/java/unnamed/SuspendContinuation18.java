/*
 * Saved state for the suspending method c of rpm. Its fields keep values across a suspension. When
 * resumed, it stores the result and calls c again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public rpm encodedPinBlock;
    public aa5 keyAlias;
    public ckc userAuthenticationRequired;
    public Object result;
    public int label;
    public final rpm this$0;

    public SuspendContinuation18(rpm rpm, Continuation continuation) {
        super(continuation);
        this.this$0 = rpm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label 1 becomes 0x80000001; under the Kotlin coroutine convention
        // this tells c the continuation is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
