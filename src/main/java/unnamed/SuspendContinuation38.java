/*
 * Holds the suspended state of CartCampaignSync.resolveCampaigns. The six typed fields and label
 * keep its values and position between suspensions, and result receives the value it resumes with.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendContinuation38 extends ContinuationImpl {
   public CampaignRecommendationsRequest first;
   public EmptyCartRecommendationsState second;
   public CoreCartRecommendations third;
   public CoreCartFreeDeliveryGapFillerRecommendations fourth;
   public CartLowStockCampaign fifth;
   public MutableStateFlow sixth;
   public Object result;
   public int label;
   public final CartCampaignSync owner;

   public SuspendContinuation38(CartCampaignSync synch, Continuation completion) {
      super(completion);
      this.owner = synch;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before resolveCampaigns is re-entered with null arguments and
      // this continuation, marking the call as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveCampaigns(null, null, this);
   }
}
