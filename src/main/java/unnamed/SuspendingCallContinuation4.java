package unnamed;

public final class SuspendingCallContinuation4 extends Continuation2 {

    public Object result;
    public int resumeState;
    public final WebViewState owner;

    public SuspendingCallContinuation4(WebViewState owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells updateWebView this continuation is being resumed, with the
        // value left in result.
        resumeState |= 0x80000000;
        owner.updateWebView(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
