/*
 * Holds one of two composable renderings and runs it when invoked with a Composer and an Integer.
 * The constructor taking a cart product sets kind 0, so invoke calls
 * CheckoutProductItem.ProductItem. The constructor taking a Function1 sets kind 1, so invoke calls
 * CheckoutSelectionItem.SelectionItem. Both pass the two stored flags and return Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CartProductSyncLambda implements Function2 {
   public final boolean isExpanded;
   public final boolean isSelected;
   public final Object payload;
   // 0: payload is a cart product, otherwise a callback
   public final int kind;

   public CartProductSyncLambda(CoreCheckoutCartProduct payload, boolean isExpanded, boolean isSelected, int changed) {
      // Kind 0 tells invoke that payload is a CoreCheckoutCartProduct.
      this.kind = 0;
      this.payload = payload;
      this.isExpanded = isExpanded;
      this.isSelected = isSelected;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      int kind = this.kind;
      Object payload = this.payload;
      boolean isSelected = this.isSelected;
      boolean isExpanded = this.isExpanded;
      switch (kind) {
         case 0:
            {
               CoreCheckoutCartProduct product = (CoreCheckoutCartProduct) payload;
               Composer composer = (Composer) p1;
               ((Integer) p2).getClass();
               // Recomposition flags are built from the constant 1, not from p2.
               CheckoutProductItem.ProductItem(product, isExpanded, isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
         default:
            {
               Function1 function = (Function1) payload;
               Composer composer = (Composer) p1;
               ((Integer) p2).getClass();
               CheckoutSelectionItem.SelectionItem(isExpanded, isSelected, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
      }
   }

   public CartProductSyncLambda(boolean isExpanded, boolean isSelected, Function1 payload, int changed) {
      // Any kind other than 0 takes the default branch, which casts payload to Function1.
      this.kind = 1;
      this.isExpanded = isExpanded;
      this.isSelected = isSelected;
      this.payload = payload;
   }
}
