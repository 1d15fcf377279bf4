/*
 * Wraps a no-argument Kotlin function as a LinkListener: onAction ignores the operation it
 * receives and runs the stored action whatever kind was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionListener2 implements LinkListener {
   public final int kind;
   public final Function0 action;

   public ActionListener2(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void onAction(AbstractOperation it) {
      int kind = this.kind;
      Function0 action = this.action;
      switch (kind) {
         case 0:
            action.invoke();
            return;
         case 1:
            action.invoke();
            return;
         default:
            action.invoke();
            return;
      }
   }
}
