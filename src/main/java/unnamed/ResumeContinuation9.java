/*
 * Coroutine continuation for CampaignsRepository.refreshCampaigns. Its fields hold the suspended
 * call's saved locals, and on resume it re-enters that method with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public Object gate;
    public CampaignResult output;
    public RecommendationsSuccess observer;
    public Object pending;
    public CampaignStateFlow result;
    public List monitor;
    public int pass;
    public int lock;
    public int count;
    public Object value;
    public int index;
    public final CampaignsRepository target;

    public ResumeContinuation9(CampaignsRepository campaignsRepository,
                        Continuation continuation2) {
        super(continuation2);
        target = campaignsRepository;
    }

    @Override
    public final Object invokeSuspend(Object action) {
        {
            // The resumed result is stored in value and the top bit of index is set before
            // refreshCampaigns is called again with null and this continuation, the usual Kotlin
            // pattern for continuing a suspended method from its saved state.
            this.value = action;
            this.index |= Integer.MIN_VALUE;
            return this.target.refreshCampaigns(null, this);
        }
    }
}
