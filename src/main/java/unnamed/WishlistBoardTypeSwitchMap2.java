/*
 * Maps each CoreWishlistBoardType ordinal to a case number from 1 to 5, so a switch can branch on
 * the enum through a plain int array. Each entry is set in its own try, so a constant missing at
 * runtime leaves only its own slot at 0 instead of failing the whole table.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

public abstract class WishlistBoardTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType;

    static {
        // Sized from values(), so every ordinal, including any not listed below, has a slot that
        // defaults to 0.
        int[] map = new int[CoreWishlistBoardType.values().length];
        try {
            map[CoreWishlistBoardType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CoreWishlistBoardType.TRENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CoreWishlistBoardType.ROPO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CoreWishlistBoardType.SALE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CoreWishlistBoardType.PREVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType = map;
    }
}
