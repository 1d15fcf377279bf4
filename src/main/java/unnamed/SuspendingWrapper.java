/*
 * Continuation frame for the suspending CampaignWorker.runSteps: it holds the worker and values
 * saved between suspensions. On resume it stores the incoming result and calls runSteps again with
 * itself, so execution continues from the saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public LanguageTranslation stateValue;
    public CampaignWorker stateHolder;
    public final CampaignWorker owner;
    public Object result;
    public int resultMask;
    
    public SuspendingWrapper(CampaignWorker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.resultMask |= Integer.MIN_VALUE;
        return CampaignWorker.runSteps(this.owner, null, null, this);
    }
}
