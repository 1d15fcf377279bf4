/*
 * Callback that takes an Integer and navigates to address selection with the holder's countryId
 * and that value; both index branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Function1 {
   public final int index;
   public final NavControllerWrapper source;
   public final ShippingAddressForm holder;

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      ShippingAddressForm holder = this.holder;
      NavControllerWrapper source = this.source;
      // The argument must be an Integer, or the cast throws ClassCastException.
      Integer value = (Integer)arg;
      switch (index) {
         case 0:
            UiHelpers2.navigateToSelectAddress(source, holder.countryId, value);
            return Unit.INSTANCE;
         default:
            UiHelpers2.navigateToSelectAddress(source, holder.countryId, value);
            return Unit.INSTANCE;
      }
   }

   /**
    * index only selects the switch branch.
    */
   public IndexedConsumer(NavControllerWrapper source, ShippingAddressForm holder, int index) {
      this.index = index;
      this.source = source;
      this.holder = holder;
   }
}
