/*
 * Coroutine body that reports tracking for the first campaign in a response's infinite
 * recommendations. Each instance holds a response, a result callback and a DYContext. create
 * copies those three into a fresh instance for a new continuation, and invoke builds one and runs
 * invokeSuspend at once. The body has no suspension point. It walks response, list, first element
 * and campaign in turn and stops quietly at the first null, so a null response or an empty list
 * reports nothing.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreCampaign;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CampaignTrackingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DYContext context;
    public final Function1 onResult;
    public final FlashSaleSuccessState response;

    public CampaignTrackingJob(FlashSaleSuccessState flashSaleSuccessState, Function1 function1, DYContext dYContext, Continuation continuation) {
        super(2, continuation);
        this.response = flashSaleSuccessState;
        this.onResult = function1;
        this.context = dYContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CampaignTrackingJob(this.response, this.onResult, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineContextHolder and then dropped, since create
        // ignores obj; only the continuation carries over to the new instance.
        return ((CampaignTrackingJob) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        FlashSaleSuccessState flashSaleSuccessState = this.response;
        if (flashSaleSuccessState != null) {
            List list = flashSaleSuccessState.getInfiniteRecommendations();
            if (list != null) {
                CampaignSource campaignSource = (CampaignSource) CollectionsKt.firstOrNull(list);
                if (campaignSource != null) {
                    CoreCampaign campaignV3 = campaignSource.getCampaign();
                    if (campaignV3 != null) {
                        // The impression is always sent to onResult before the control-group
                        // check. It carries campaign name, experience and variation, and the
                        // remaining fields are null and false.
                        this.onResult.invoke(new TrackRealImpressionData(campaignV3.getCampaignName(), campaignV3.getExperience(), campaignV3.getVariation(), null, null, null, false));
                        boolean isControlGroup = campaignV3.isControlGroup();
                        // boxedControlGroup is null exactly when the campaign is a control group,
                        // so trackDyNoRecommendations runs only outside it; for example,
                        // isControlGroup false leaves Boolean.FALSE, which is non-null, so the
                        // call is made.
                        Boolean boxedControlGroup = isControlGroup;
                        if (isControlGroup) {
                            boxedControlGroup = null;
                        }
                        if (boxedControlGroup != null) {
                            AppComposeHelpers.trackDyNoRecommendations(campaignV3.getCampaignName(), this.context, campaignV3.getExperience(), campaignV3.getVariation());
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
