/*
 * Returns a Boolean about a ScrollableStateHolder's indices, chosen by kind: kind 0 reports
 * whether the first index is below the last, and any other kind reports whether the first index is
 * above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountCheckAction implements Function0 {
   public final int kind;
   public final ScrollableStateHolder counter;

   public CountCheckAction(ScrollableStateHolder counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      boolean canScrollBack = true;
      boolean canScrollForward = true;
      switch(this.kind) {
      case 0:
         int first = this.counter.getFirstIndex();
         int last = this.counter.getLastIndex();
         if (first >= last) {
            canScrollForward = false;
         }

         return canScrollForward;
      default:
         // For example, a first index of 0 gives false and 1 gives true.
         if (this.counter.getFirstIndex() <= 0) {
            canScrollBack = false;
         }

         return canScrollBack;
      }
   }
}
