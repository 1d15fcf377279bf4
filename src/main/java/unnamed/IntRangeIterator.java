/*
 * Iterates an int progression from first toward last by step, returning last as the final value
 * and then reporting no more elements.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
   public final int step;
   public final int end;
   public boolean hasMore;
   public int nextValue;

   public IntRangeIterator(int first, int last, int step) {
      super();
      this.step = step;
      this.end = last;
      // The range is empty when step points away from last: step 2 over 5..3 yields nothing, while
      // step -1 over 3..1 yields 3, 2, 1.
      boolean hasMore = step > 0 ? first <= last : first >= last;
      this.hasMore = hasMore;
      // An empty range parks nextValue at last.
      this.nextValue = hasMore ? first : last;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final int nextInt() {
      int value = this.nextValue;
      // The first time end is reached, hasMore is cleared and end is returned; a later call throws
      // through ExceptionThrower2. Values must land exactly on end, as in 1..7 with step 3, which
      // gives 1, 4, 7.
      if (value == this.end) {
         if (this.hasMore) {
            this.hasMore = false;
            return value;
         } else {
            ExceptionThrower2.throwNoSuchElement();
            return 0;
         }
      } else {
         this.nextValue = this.step + value;
         return value;
      }
   }
}
