/*
 * Switch table keyed by ListingType ordinal: CATEGORY maps to case 1, TEXT_TAG to case 2, and
 * every other constant stays 0. Each NoSuchFieldError catch lets one missing constant be skipped.
 */
package unnamed;

import com.prirovan.app.sinsay.data.listing.ListingType;

public abstract class ListingTypeMapping {
   public static final int[] $SwitchMap$com$prirovan$app$sinsay$data$listing$ListingType;

   static {
      int[] mapping = new int[ListingType.values().length];
      try {
         mapping[ListingType.CATEGORY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ListingType.TEXT_TAG.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$prirovan$app$sinsay$data$listing$ListingType = mapping;
   }
}
