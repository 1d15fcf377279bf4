/*
 * Holds the arguments of one of two composable calls, a checkout summary (kind 0) or a product
 * delivery section (kind 1), so Compose can restart that call with a fresh composer. Both kinds
 * share the typed slots, so several slots carry different types depending on kind: arg8 holds a
 * Function1 or an Integer, arg13 a Function0 or a StoreSelection, and arg14 a Function0 or a List.
 * invoke switches on kind and casts those slots back before making the call.
 */
package unnamed;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeliveryLambda implements Function2 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final List arg3;
   public final boolean arg4;
   public final boolean arg5;
   public final Object arg6;
   public final Function1 arg7;
   public final Object arg8;
   /**
    * Typed as the common Function supertype because kind 0 stores a Function1 here and kind 1 a
    * Function2.
    */
   public final Function arg9;
   public final Function0 arg10;
   public final Function0 arg11;
   public final Function0 arg12;
   public final Object arg13;
   public final Object arg14;
   public final boolean arg15;

   /**
    * Kind 0 constructor; each slot receives the argument with its own number, and the trailing
    * changed value is not stored.
    */
   public DeliveryLambda(CouponSelection arg1, SummaryState arg2, List arg3, boolean arg4, boolean arg5, ProductAvailabilityState arg6, Function1 arg7, Function1 arg8, Function1 arg9, Function0 arg10, Function0 arg11, Function0 arg12, Function0 arg13, Function0 arg14, boolean arg15, int changed) {
      this.kind = 0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg8 = arg8;
      this.arg9 = arg9;
      this.arg10 = arg10;
      this.arg11 = arg11;
      this.arg12 = arg12;
      this.arg13 = arg13;
      this.arg14 = arg14;
      this.arg15 = arg15;
   }

   /**
    * Kind 1 constructor. Its parameters arrive in the delivery section's order and are spread to
    * the slot numbers invoke reads back; changed is again not stored.
    */
   public DeliveryLambda(boolean arg4, boolean arg5, ProductDelivery arg1, DeliveryLeadTimeFormat arg2, ProductInTransit arg6, Integer arg8, Function0 arg10, Function1 arg7, Function0 arg11, Function2 arg9, boolean arg15, StoreSelection arg13, List arg3, List arg14, Function0 arg12, int changed) {
      this.kind = 1;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg6 = arg6;
      this.arg8 = arg8;
      this.arg10 = arg10;
      this.arg7 = arg7;
      this.arg11 = arg11;
      this.arg9 = arg9;
      this.arg15 = arg15;
      this.arg13 = arg13;
      this.arg3 = arg3;
      this.arg14 = arg14;
      this.arg12 = arg12;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            CouponSelection coupons = (CouponSelection)this.arg1;
            SummaryState summary = (SummaryState)this.arg2;
            ProductAvailabilityState availability = (ProductAvailabilityState)this.arg6;
            Function1 selectHandler = (Function1)this.arg8;
            Function1 changeHandler = (Function1)this.arg9;
            Function0 closeAction = (Function0)this.arg13;
            Function0 confirmAction = (Function0)this.arg14;
            Composer currentComposer = (Composer)composer;
            // updateChangedFlags(1) sets only the force bit, so every restart recomposes
            // checkoutSummary whatever flags the caller first passed.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CheckoutComposablesKt2.checkoutSummary(coupons, summary, this.arg3, this.arg4, this.arg5, availability, this.arg7, selectHandler, changeHandler, this.arg10, this.arg11, this.arg12, closeAction, confirmAction, this.arg15, currentComposer, flags);
            return Unit.INSTANCE;
         }
         // Covers kind 1 and any other value; it casts arg1, arg2, arg6, arg8, arg9, arg13 and
         // arg14 back to their kind 1 types.
         default: {
            ProductDelivery delivery = (ProductDelivery)this.arg1;
            DeliveryLeadTimeFormat leadTimeFormat = (DeliveryLeadTimeFormat)this.arg2;
            ProductInTransit inTransit = (ProductInTransit)this.arg6;
            Integer quantity = (Integer)this.arg8;
            Function2 storeHandler = (Function2)this.arg9;
            StoreSelection storeSelection = (StoreSelection)this.arg13;
            List extraItems = (List)this.arg14;
            Composer currentComposer = (Composer)composer;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            StoreAvailabilitySections.ProductDeliverySection(this.arg4, this.arg5, delivery, leadTimeFormat, inTransit, quantity, this.arg10, this.arg7, this.arg11, storeHandler, this.arg15, storeSelection, this.arg3, extraItems, this.arg12, currentComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
