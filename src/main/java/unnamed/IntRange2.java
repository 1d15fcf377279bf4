/*
 * Describes an iterable range from a start endpoint by a step within bounds, with equality on all
 * three and a new RangeIterator per iteration.
 */
package unnamed;

import java.util.Iterator;

public final class IntRange2 implements RangeMarker, Iterable, IteratorMarker {
   public final WrappedKey bounds;
   public final Endpoint start;
   public final int step;

   public IntRange2(Endpoint start, int step, ChangeSet changeSet, WrappedKey bounds) {
      this.start = start;
      this.step = step;
      this.bounds = bounds;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntRange2) {
         IntRange2 range = (IntRange2) other;
         // start is compared by reference and bounds by equals. Two ranges built from equal but
         // distinct Endpoint objects are therefore unequal.
         if (range.step == this.step && range.start == this.start && range.bounds.equals(this.bounds)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      // Each call builds a new iterator from the stored fields, so the range can be walked more
      // than once.
      return new RangeIterator(this.start, this.step, null, this.bounds);
   }

   @Override
   public final int hashCode() {
      return (this.start.hashCode() + this.step * 31) * 31 + this.bounds.hashCode();
   }
}
