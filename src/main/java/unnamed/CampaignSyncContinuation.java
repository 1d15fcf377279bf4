/*
 * Runs as a two-argument suspend lambda. When a campaign config is present and no promo code is
 * set, it reports a real-impression event through the callback, and then it calls the completion
 * function. create copies the captured values into a new instance for each run. invoke builds that
 * instance and runs its body at once. The body never suspends.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CampaignSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoreCampaignPreferredRecommendationsConfig campaign;
    public final String promoCode;
    public final StateEffectHandler updateCallback;
    public final Function0 onComplete;

    public CampaignSyncContinuation(CoreCampaignPreferredRecommendationsConfig campaign1, String str, StateEffectHandler callback, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.campaign = campaign1;
        this.promoCode = str;
        this.updateCallback = callback;
        this.onComplete = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateEffectHandler callback = this.updateCallback;
        Function0 complete = this.onComplete;
        CampaignSyncContinuation next = new CampaignSyncContinuation(this.campaign, this.promoCode, callback, complete, continuation);
        return next;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Runs the new instance's body straight away, with Unit as the resume value.
        return ((CampaignSyncContinuation) this.create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the incoming result carries a failure.
        ResultUtils2.throwOnFailure(obj);
        // With a null campaign, no impression is sent and onComplete is not called.
        if(this.campaign != null) {
            if(this.promoCode == null) {
                // The impression takes the campaign's tracking id, name and creative, plus the
                // config's variant name. updateCallback must be a CampaignTracker, or the cast
                // fails.
                CoreCampaign coreCampaign = this.campaign.campaign;
                ((CampaignTracker)this.updateCallback).onUpdate(new TrackRealImpressionData(coreCampaign.trackingId, coreCampaign.trackingName, coreCampaign.trackingCreative, this.campaign.variantName, null, null, null, 112, null));
            }

            // Called for any non-null campaign, whether or not an impression was sent.
            this.onComplete.invoke();
        }

        return Unit.INSTANCE;
    }
}
