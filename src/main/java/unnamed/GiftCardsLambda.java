/*
 * Composable callback that redraws the checkout gift cards section with the text, status and
 * number captured at construction.
 */
package unnamed;

import com.prirovan.core.data.CoreGiftCardsStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GiftCardsLambda implements Function2 {
   public final int classId;
   public final String arguments;
   public final CoreGiftCardsStatus data;
   public final int keyConstraint;

   /**
    * The arguments are kept as captured state, and classId only selects the switch branch in
    * invoke.
    */
   public GiftCardsLambda(String text, CoreGiftCardsStatus status, int value, int flags, int classId) {
      super();
      this.classId = classId;
      this.arguments = text;
      this.data = status;
      this.keyConstraint = value;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // Both branches do the same work. Each casts p0 to the Composer, unboxes p1 (which throws on
      // null) without using it, and redraws the section, passing updateChangedFlags(1) as the
      // changed mask instead of the received value.
      switch (classId) {
         case 0: {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            CheckoutScreenKt.giftCardsSection(this.arguments, this.data, this.keyConstraint, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }

         default: {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            CheckoutScreenKt.giftCardsSection(this.arguments, this.data, this.keyConstraint, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
