/*
 * Places a slice of measured items during layout: for each item from start up to end it picks a
 * cross-axis alignment, asks that alignment for a position, and places the item with a value from
 * a parallel indices array. An optional offsets array supplies one shared shift that is added to
 * every computed position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ramcosta.composedestinations.spec.Direction;

public final class ItemPlacer implements Function1 {
   public final int[] offsets;
   public final int offsetIndex;
   public final int start;
   public final int end;
   public final MeasuredItem[] items;
   public final LinearMeasurePolicy defaults;
   public final int kind;
   public final Direction resolver;
   public final int base;
   public final int[] indices;

   public ItemPlacer(int[] offsets, int offsetIndex, int start, int end, MeasuredItem[] items, LinearMeasurePolicy defaults, int kind, Direction resolver, int base, int[] indices) {
      this.offsets = offsets;
      this.offsetIndex = offsetIndex;
      this.start = start;
      this.end = end;
      this.items = items;
      this.defaults = defaults;
      this.kind = kind;
      this.resolver = resolver;
      this.base = base;
      this.indices = indices;
   }

   @Override
   public Object invoke(Object arg1) {
      ItemPlacementScope scope = (ItemPlacementScope) arg1;
      int movementCount = 0;
      // offsets may be null, in which case the shift is 0; otherwise offsetIndex must lie within
      // it.
      if (this.offsets != null) {
         movementCount = this.offsets[this.offsetIndex];
      }
      // indices is read relative to start, so start 2 and end 4 place items[2] and items[3] with
      // indices[0] and indices[1]; indices needs at least end - start entries.
      for(int i = this.start; i < this.end; ++i) {
         MeasuredItem item = this.items[i];
         Object itemKey = item.parentData();
         LinearParentData layoutDirection = null;
         if (itemKey instanceof LinearParentData) {
            layoutDirection = (LinearParentData) itemKey;
         }
         CrossAlignment alignment;
         // An item's own non-null alignment from LinearParentData wins, and items without such
         // parent data, or with a null alignment, use the policy default.
         if (layoutDirection != null && (alignment = layoutDirection.crossAxisAlignment) != null) {
            ;
         } else {
            alignment = this.defaults.crossAxisAlignment;
         }
         int itemWidth = item.measuredWidth();
         int size = alignment.measureContent(this.kind, itemWidth, this.resolver, item, this.base);
         // The value from measureContent plus the shared shift becomes the last placement
         // argument, for example 10 + 4 = 14.
         ItemPlacementScope.place(scope, item, this.indices[i - this.start], size + movementCount);
      }
      return Unit.INSTANCE;
   }
}
