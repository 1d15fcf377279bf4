/*
 * Continuation for a suspending GetProductFreeDeliveryBannerUseCase.invoke call. On resume it
 * stores the result, sets the sign bit of label while keeping the lower bits, and calls invoke
 * again with a null first argument and itself.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductDetailsContinuation2 extends ContinuationImpl {
   public final GetProductFreeDeliveryBannerUseCase owner;
   public CoreProductDetails product;
   public CartShippingAmount source;
   public Object result;
   public int label;

   public ProductDetailsContinuation2(GetProductFreeDeliveryBannerUseCase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
