/*
 * Continuation frame for the suspending AgreementsSynchronizer.syncAgreements, holding its four
 * string parameters and a synchronizer across suspension points. When resumed, invokeSuspend
 * stores the result, marks the frame as resumed and re-enters syncAgreements with null arguments
 * and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public String param1;
    public String param2;
    public String param3;
    public String param4;
    public AgreementsSynchronizer savedSynchronizer;
    public Object result;
    public int label;
    public final AgreementsSynchronizer owner;

    public DelegatingSuspendContinuation(AgreementsSynchronizer orchestrator, Continuation continuation2) {
        super(continuation2);
        this.owner = orchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells syncAgreements that it is resuming, so it takes its state from
        // this frame and ignores the null arguments.
        this.label |= 0x80000000;
        return this.owner.syncAgreements(null, null, null, null, this);
    }
}
