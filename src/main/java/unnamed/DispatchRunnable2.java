/*
 * Adapts a no-argument Kotlin function to Runnable; run invokes the stored action once, the same
 * way for every kind value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 implements Runnable {
   public final int kind;
   public final Function0 action;

   public DispatchRunnable2(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return;
         case 1:
            this.action.invoke();
            return;
         default:
            this.action.invoke();
      }
   }
}
