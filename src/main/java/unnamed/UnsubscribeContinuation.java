package unnamed;
import customer.UnsubscribePushUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnsubscribeContinuation extends ContinuationImpl {
    public int index;
    public UserRepository repository;
    public Object result;
    public int label;
    public final UnsubscribePushUseCase useCase;

    public UnsubscribeContinuation(UnsubscribePushUseCase unsubscribePushUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = unsubscribePushUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks this as a resumption when the continuation is passed back to
        // invoke.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(this);
    }
}
