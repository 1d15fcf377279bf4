/*
 * Zero-argument callback that passes the fixed CallbackEvent.INSTANCE to a one-argument callback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackLambda implements Function0 {
   public final Function1 callback;

   public UnitCallbackLambda(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(CallbackEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
