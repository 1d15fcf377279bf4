/*
 * Holds the state of a suspended AgreementRemote.await call; when resumed it stores the incoming
 * result and re-enters await with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public final AgreementRemote owner;
    public int label;
    public Object result;

    public AwaitContinuation(AgreementRemote agreementRemote, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = agreementRemote;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the top bit of label and keeps its lower bits.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
