/*
 * Continuation frame for the service's suspending getDeferredDialogs call; it stores the resumed
 * result and re-enters that call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoreApiService service;

    public LoginContinuation(CoreApiService coreApiService, Continuation continuation) {
        super(continuation);
        this.service = coreApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering getDeferredDialogs with this frame, in the
        // usual Kotlin state-machine manner, so the call can resume from the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.service.getDeferredDialogs(null, this);
    }
}
