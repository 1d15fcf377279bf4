package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedirectResumeContinuation extends ContinuationImpl {
    public RedirectResumeContinuation(PayPoInStoreRestoreViewModel payPoInStoreRestoreViewModel, Continuation continuation) {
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
