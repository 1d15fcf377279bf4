/*
 * Captures a position, a product and a two-argument callback; when run as a no-argument function,
 * it calls the callback with the boxed position and the product, then returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductActionThunk implements Function0 {
   public final Function2 action;
   public final int index;
   public final CoreShopProduct product;

   public ProductActionThunk(int index, CoreShopProduct product, Function2 action) {
      this.action = action;
      this.index = index;
      this.product = product;
   }

   @Override
   public final Object invoke() {
      Integer boxedIndex = this.index;
      CoreShopProduct product = this.product;
      this.action.invoke(boxedIndex, product);
      return Unit.INSTANCE;
   }
}
