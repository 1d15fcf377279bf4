/*
 * Click callback that null-checks the product it receives but always forwards its own captured
 * product to the wrapped callback.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction6 implements Function1 {
   public final Function1 callback;
   public final CoreShopProduct product;

   public ProductClickAction6(Function1 callback, CoreShopProduct product) {
      this.callback = callback;
      this.product = product;
   }

   @Override
   public final Object invoke(Object it) {
      ((CoreShopProduct)it).getClass();
      // The captured product is passed on, so the click argument never reaches the callback.
      this.callback.invoke(this.product);
      return Unit.INSTANCE;
   }
}
