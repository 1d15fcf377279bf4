/*
 * Function that maps an integer position to a FractionMarker built from that position and the
 * current size of the provider snapshot's items.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductItemMapper implements Function1 {
   public final List products;
   public final ValueSource2 provider;

   public ProductItemMapper(List products, ValueSource2 provider) {
      this.products = products;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object value) {
      // value must be a Number. For example, 2 with a snapshot of 5 items gives FractionMarker(2,
      // 5).
      int index = ((Number)value).intValue();
      CoreShopProduct product = (CoreShopProduct)this.products.get(index);
      return new FractionMarker(index, this.provider.getSnapshot().items.size());
   }
}
