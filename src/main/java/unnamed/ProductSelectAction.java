/*
 * Adapts a one-argument callback so that invoking it passes the captured product to onSelect.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductSelectAction implements Function1 {
   public final Function1 onSelect;
   public final CoreShopProduct product;

   public ProductSelectAction(Function1 onSelect, CoreShopProduct product) {
      this.onSelect = onSelect;
      this.product = product;
   }

   @Override
   public final Object invoke(Object it) {
      ((CoreShopProduct)it).getClass();
      // The incoming argument is only null-checked, and the stored product is what gets forwarded.
      this.onSelect.invoke(this.product);

      return Unit.INSTANCE;
   }
}
