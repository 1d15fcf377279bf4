/*
 * Publishes a Compose snapshot state that holds an item range around the first visible item. The
 * range is snapped to window boundaries and widened by extraItemCount on each side, and update
 * recomputes it only when the first visible item changes.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class VisibleRangeState implements ValueProvider {
   public final int slidingWindowSize;
   public final int extraItemCount;
   public final MutableValue range;
   public int lastFirstVisibleItem;

   public VisibleRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
      this.slidingWindowSize = slidingWindowSize;
      this.extraItemCount = extraItemCount;
      // Integer division rounds down to a multiple of slidingWindowSize, which must be non-zero.
      // For example, first 23, size 10 and extra 5 give start 20 and bounds 15 and 35. First 2
      // gives start 0, a lower bound clamped to 0 and an upper bound of 15.
      int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
      IntRange initial = RangeFactory.rangeOf(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount);
      this.range = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.lastFirstVisibleItem = firstVisibleItem;
   }

   public final void update(int firstVisibleItem) {
      if (firstVisibleItem != this.lastFirstVisibleItem) {
         this.lastFirstVisibleItem = firstVisibleItem;
         int windowSize = this.slidingWindowSize;
         int windowStart = firstVisibleItem / windowSize * windowSize;
         int extra = this.extraItemCount;
         IntRange updated = RangeFactory.rangeOf(Math.max(windowStart - extra, 0), windowStart + windowSize + extra);
         ((SnapshotValue)this.range).setValue(updated);
      }

   }

   public final Object getValue() {
      return (IntRange)((SnapshotValue)this.range).getValue();
   }
}
