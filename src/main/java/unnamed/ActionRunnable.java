/*
 * Wraps a one-argument callback and its ActionPayload as a no-argument function, so the call can
 * be run later with the stored argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final ActionPayload argument;

   public ActionRunnable(Function1 callback, ActionPayload argument, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ActionPayload val = this.argument;
      Function1 action = this.callback;
      // Both branches invoke the callback with the stored argument and return Unit, so the result
      // is the same for every kind.
      switch (kind) {
         case 0:
            action.invoke(val);
            return Unit.INSTANCE;
         default:
            action.invoke(val);
            return Unit.INSTANCE;
      }
   }
}
