/*
 * Function0 that derives one of several values from a LazyListState, with switchIndex choosing the
 * computation. Cases read the first visible index and offset, or the first or last visible item.
 * Cases 5 and 7 read the last entry of AppHelpers.filterVisibleItems instead. Results are
 * scroll-fade values, booleans, item ids, an index or a Dp. Cases 5, 7 and the default return null
 * when no item is found, while case 3 returns 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ranges.RangesKt;

import com.prirovan.app.sinsay.presentation.product.shopAvailability.StickyHeaderKey;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;

public final class HeaderStateSupplier implements Function0 {
   public final int switchIndex;
   public final LazyListState state;

   public HeaderStateSupplier(LazyListState state, int switchIndex) {
      this.switchIndex = switchIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object none = null;
      boolean result = true;
      switch (this.switchIndex) {
         case 0: {
            int width = this.state.getFirstVisibleItemIndex();
            int height = this.state.getFirstVisibleItemScrollOffset();
            AvailabilityEntry firstEntry = (AvailabilityEntry)CollectionsKt.firstOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
            int itemSize;
            if (firstEntry != null) {
               itemSize = firstEntry.size;
            } else {
               itemSize = 0;
            }

            // A missing first item or one of size 0 returns the unscrolled values and avoids
            // dividing by zero below.
            if (itemSize == 0) {
               return new SlowScrollValues(1.0F, 0.0F, 0.0F);
            } else {
               // Progress is the fractional item position divided by 1.2 and clamped to 0..1. For
               // example, index 0, offset 60 and size 100 give 0.5, so the result is (0.5, 25,
               // 0.5); any index of 2 or more clamps to 1, giving (0, 50, 1).
               float progress = RangesKt.coerceIn((width + (float)height / (float)itemSize) / 1.2F, 0.0F, 1.0F);
               return new SlowScrollValues(1.0F - progress, 50.0F * progress, progress);
            }
         }
         case 1: {
            int offset;
            // Past the first item the offset counts as Integer.MAX_VALUE, so case 1 is false only
            // at the very top, with index 0 and offset 0.
            if (this.state.getFirstVisibleItemIndex() == 0) {
               offset = this.state.getFirstVisibleItemScrollOffset();
            } else {
               offset = Integer.MAX_VALUE;
            }

            if (offset <= 0) {
               result = false;
            }

            return result;
         }
         case 2:
            return this.state.getFirstVisibleItemIndex();
         case 3: {
            AvailabilityEntry entry = (AvailabilityEntry)CollectionsKt.lastOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
            if (entry != null) {
               return entry.id;
            }
            return 0;
         }
         case 4: {
            AvailabilityEntry entry = (AvailabilityEntry)CollectionsKt.firstOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
            Object tag;
            if (entry != null) {
               tag = entry.tag;
            } else {
               tag = null;
            }

            // The double negation equals the viewport start offset, so this tests for a sticky
            // header sitting exactly at the viewport start.
            if (tag instanceof StickyHeaderKey && entry.position == -(-this.state.getLayoutInfo().getViewportStartOffset())) {
               result = true;
            } else {
               result = false;
            }

            // The value is negated, so true means no sticky header is pinned at the start.
            return !result;
         }
         case 5: {
            AvailabilityEntry entry = (AvailabilityEntry)CollectionsKt.lastOrNull(AppHelpers.filterVisibleItems(this.state));
            if (entry != null) {
               return entry.id;
            }
            break;
         }
         case 6: {
            float dpValue;
            // Once the first item has scrolled out the value is fixed at 318; before that the raw
            // scroll offset becomes the Dp value unchanged.
            if (this.state.getFirstVisibleItemIndex() != 0) {
               dpValue = 318.0F;
            } else {
               dpValue = (float)this.state.getFirstVisibleItemScrollOffset();
            }

            return new Dp(dpValue);
         }
         case 7: {
            AvailabilityEntry entry = (AvailabilityEntry)CollectionsKt.lastOrNull(AppHelpers.filterVisibleItems(this.state));
            if (entry != null) {
               return entry.id;
            }
            break;
         }
         case 8:
            return this.state.getFirstVisibleItemIndex();
         default: {
            AvailabilityEntry entry = (AvailabilityEntry)CollectionsKt.lastOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
            if (entry != null) {
               return entry.id;
            }
            break;
         }
      }

      return none;
   }
}
