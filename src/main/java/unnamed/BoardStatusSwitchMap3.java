/*
 * Builds, once at class load, a table from CoreBoardStatus ordinals to switch case numbers: PUBLIC
 * maps to 1, PRIVATE maps to 2, and any other constant stays at 0.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;

public abstract class BoardStatusSwitchMap3 {
   public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus;

   static {
      int[] mapping = new int[CoreBoardStatus.values().length];
      // Each lookup is guarded, so a constant missing at run time throws NoSuchFieldError, which
      // is swallowed and leaves its slot at 0.
      try {
         mapping[CoreBoardStatus.PUBLIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CoreBoardStatus.PRIVATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus = mapping;
   }
}
