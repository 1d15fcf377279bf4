/*
 * Maps ListingType ordinals to case numbers for switches: CATEGORY to 1, TEXT_TAG to 2, and every
 * other constant to 0. Catching NoSuchFieldError lets the table still load if one of those
 * constants is missing at run time.
 */
package unnamed;

import com.prirovan.app.sinsay.data.listing.ListingType;

public abstract class ListingTypeSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$data$listing$ListingType;

    static {
        int[] map = new int[ListingType.values().length];
        try {
            map[ListingType.CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ListingType.TEXT_TAG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$sinsay$data$listing$ListingType = map;
    }
}
