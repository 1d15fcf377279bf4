package unnamed;

public final class RedirectResumeContinuation extends SuspendContinuation {
    public RedirectResumeContinuation(PayPoInStoreRestoreViewModel payPoInStoreRestoreViewModel, SuspendContinuation continuation) {
        super(continuation);
        owner = payPoInStoreRestoreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this frame as resumed, so fetchRedirectUrl continues from the
        // saved label.
        label |= Integer.MIN_VALUE;
        return PayPoInStoreRestoreViewModel.fetchRedirectUrl(owner, this);
    }

    public Object result;
    public int label;
    public final PayPoInStoreRestoreViewModel owner;
}
