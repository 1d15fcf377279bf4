/*
 * Builds a lookup from each CoreWishlistBoardType ordinal to a fixed case number from 1 to 5, so
 * switches over the enum can use these numbers instead of raw ordinals.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

public abstract class WishlistBoardTypeSwitchMap {
   public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType;

   static {
      int[] mapping = new int[CoreWishlistBoardType.values().length];
      // Each entry is guarded separately, so a constant missing at run time leaves its slot at 0
      // without stopping the others.
      try {
         mapping[CoreWishlistBoardType.USER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CoreWishlistBoardType.ROPO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CoreWishlistBoardType.SALE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CoreWishlistBoardType.PREVIEW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CoreWishlistBoardType.TRENDING.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType = mapping;
   }
}
