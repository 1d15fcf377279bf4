/*
 * Click callback for a home department tile. When invoked, it first records the selection through
 * SelectionTracker, using the category id, the tile name and the tile position. It then calls
 * onClick with the item's category id as a string and the category name. Both switch branches run
 * the same steps, so the result does not depend on variant.
 */
package unnamed;

import com.prirovan.core.data.CoreHomeDepartmentItem;
import com.prirovan.core.data.CoreHomeDepartmentItemTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeTileClickAction implements Function0 {
   public final int variant;
   public final String categoryId;
   public final CoreHomeDepartmentItemTile tile;
   public final int position;
   public final Function2 onClick;
   public final CoreHomeDepartmentItem item;

   public HomeTileClickAction(String categoryId, CoreHomeDepartmentItemTile tile, int position, Function2 onClick,
         CoreHomeDepartmentItem item, int variant) {
      this.variant = variant;
      this.categoryId = categoryId;
      this.tile = tile;
      this.position = position;
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      CoreHomeDepartmentItem item = this.item;
      Function2 onClick = this.onClick;
      int position = this.position;
      CoreHomeDepartmentItemTile tile = this.tile;
      switch (variant) {
         case 0: {
            String tileName = tile.name;
            Integer tilePosition = position;
            // The position is boxed to Integer for the tracker, and the remaining arguments are
            // fixed values passed as they stand. Tracking always runs before onClick.
            SelectionTracker.trackSelection(this.categoryId, tileName, tilePosition, null, null, null, 56);
            onClick.invoke(String.valueOf(item.category.id), item.category.name);
            return Unit.INSTANCE;
         }
         default: {
            String tileName = tile.name;
            Integer tilePosition = position;
            SelectionTracker.trackSelection(this.categoryId, tileName, tilePosition, null, null, null, 56);
            onClick.invoke(String.valueOf(item.category.id), item.category.name);
            return Unit.INSTANCE;
         }
      }
   }
}
