/*
 * Wraps one of two zero-argument callbacks as a Function0, chosen by variant. Variant 0 treats the
 * holder as a BoundAction and passes its stored argument to its callback. Any other value calls
 * the StoreMethodChangeHandler's click callback. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {
   public final int variant;
   public final ActionHolder holder;

   public ActionRunner3(ActionHolder holder, int variant) {
      this.variant = variant;
      this.holder = holder;
   }

   public final Object invoke() {
      ActionHolder holder = this.holder;
      switch(this.variant) {
      case 0:
         BoundAction action = (BoundAction)holder;
         action.callback.invoke(action.argument);
         return Unit.INSTANCE;
      default:
         ((StoreMethodChangeHandler)holder).onChangeToStoreMethodClick.invoke();
         return Unit.INSTANCE;
      }
   }
}
