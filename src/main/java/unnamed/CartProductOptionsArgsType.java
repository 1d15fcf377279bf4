package unnamed;

import com.prirovan.app.sinsay.presentation.cart.sheet.CartProductOptionsSheetArgs;

public abstract class CartProductOptionsArgsType {
   public static final CartProductOptionsSheetArgsNavType navType;

   static {
      // Built once in the static initializer; every getNavType call returns this same instance.
      navType = new CartProductOptionsSheetArgsNavType(new TypedDispatcher(CartProductOptionsSheetArgs.class, 8));
   }

   public static final CartProductOptionsSheetArgsNavType getNavType() {
      return navType;
   }
}
