/*
 * Continuation for the suspending WebViewState.updateWebView. On resume it saves the result, sets
 * the sign bit of resumeState, and calls updateWebView again with itself as the continuation,
 * passing null as the first argument. The set bit tells updateWebView that this call is a
 * resumption and not a fresh start.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation4 extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final WebViewState owner;

    public SuspendingCallContinuation4(WebViewState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as resuming, while the lower bits keep the
        // state reached so far.
        resumeState |= 0x80000000;
        return owner.updateWebView(null, this);
    }
}
