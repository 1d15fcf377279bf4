/*
 * Resumes a suspended getAgreements call on AgreementsCache. It holds that call's saved state
 * (job, index, label) and the value it resumes with (result), then calls getAgreements again,
 * passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {
    public final AgreementsCache owner;

    public SuspendingSink job;

    public int index;

    public Object result;

    public int label;

    public ContinuationWrapper7(AgreementsCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object created)
    {
        result = created;
        // Sets the top bit of label and keeps its lower bits. getAgreements then gets this same
        // object back with that bit set.
        label |= 0x80000000;
        var results = owner.getAgreements(this);
        return results;
    }
}
