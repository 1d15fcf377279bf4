/*
 * Creates one navigation type for the cart product options sheet arguments when the class loads,
 * serializing them as a Parcelable through ParcelableRouteSerializer; getNavType returns that
 * shared instance.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.cart.sheet.CartProductOptionsSheetArgs;

public abstract class CartProductOptionsArgsType {
   public static final CartProductOptionsSheetArgsNavType navType;

   static {
      navType = new CartProductOptionsSheetArgsNavType(new ParcelableRouteSerializer(CartProductOptionsSheetArgs.class));
   }

   public static final CartProductOptionsSheetArgsNavType getNavType() {
      return navType;
   }
}
