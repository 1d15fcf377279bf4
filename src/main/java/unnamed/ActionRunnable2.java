/*
 * Wraps a Kotlin no-argument function as a Runnable, calling it once per run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Runnable {
   public final int variant;
   public final Function0 action;

   public ActionRunnable2(int variant, Function0 action) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      Function0 action = this.action;
      // Every variant, including values other than 0 and 1, ends in the same single invoke of the
      // action.
      switch (variant) {
         case 0:
            action.invoke();
            return;
         case 1:
            action.invoke();
            return;
         default:
            action.invoke();
      }
   }
}
