/*
 * Adapts a callback to Function1 for CoreWishlistProduct. It casts the argument, rejects null
 * through getClass, forwards the product, and returns Unit whatever the callback returns.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WishlistProductCallback implements Function1 {
   public final Function1 callback;

   public WishlistProductCallback(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      CoreWishlistProduct product = (CoreWishlistProduct) value;
      product.getClass();
      this.callback.invoke(product);
      return Unit.INSTANCE;
   }
}
