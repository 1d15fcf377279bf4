package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IxleraAuthDataContinuation extends ContinuationImpl {
    public int label;
    public final CoreApiService owner;
    public Object result;

    public IxleraAuthDataContinuation(CoreApiService coreApiService, final Continuation continuation) {
        super(continuation);
        this.owner = coreApiService;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // On resume, sets the sign bit of label and re-enters getIxleraAuthData with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getIxleraAuthData(this);
    }
}
