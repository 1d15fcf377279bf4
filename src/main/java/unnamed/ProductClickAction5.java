/*
 * Zero-argument callback that passes the stored CoreShopByLookProduct to action and returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreShopByLookProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction5 implements Function0 {
   public final int mode;
   public final Function1 action;
   public final CoreShopByLookProduct product;

   public ProductClickAction5(Function1 action, CoreShopByLookProduct product, int mode) {
      this.mode = mode;
      this.action = action;
      this.product = product;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Case 0 and the default make the same call, so every mode value gives the same result.
      switch (this.mode) {
         case 0:
            this.action.invoke(this.product);
            result = Unit.INSTANCE;
            break;
         default:
            this.action.invoke(this.product);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
