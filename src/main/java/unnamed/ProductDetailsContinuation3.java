/*
 * Keeps FlashSaleResolver.resolveProductFlashSale's product list, details and label across a
 * suspension; invokeSuspend re-enters that method with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.prirovan.core.data.CoreProductDetails;

import java.util.ArrayList;

public final class ProductDetailsContinuation3 extends ContinuationImpl {
   public int label;
   public ArrayList productList;
   public CoreProductDetails productDetails;
   public Object result;
   public final FlashSaleResolver resolver;

   public ProductDetailsContinuation3(FlashSaleResolver resolver, Continuation completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label flags a resumption, and the resumed value is left in result.
      this.label |= Integer.MIN_VALUE;
      return this.resolver.resolveProductFlashSale(null, null, this);
   }
}
