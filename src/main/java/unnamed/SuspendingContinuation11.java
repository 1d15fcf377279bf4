package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public DataMappingFunction continuation;
    public Object result;
    public int label;
    public final RemoteQueryGateway stateMachine;

    public SuspendingContinuation11(RemoteQueryGateway gateway, Continuation completion) {
        super(completion);
        this.stateMachine = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so queryRange continues from label
        // and does not start over.
        this.label |= Integer.MIN_VALUE;
        return stateMachine.queryRange(null, null, null, this);
    }
}
