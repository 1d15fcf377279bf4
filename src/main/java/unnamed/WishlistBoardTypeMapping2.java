/*
 * Lookup table from a CoreWishlistBoardType ordinal to a case number for switch statements: ROPO
 * gives 1, SALE gives 2, and other constants give 0.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

public abstract class WishlistBoardTypeMapping2 {
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType;

    static {
        // Sized from the runtime constant count, so every ordinal is in range, and entries not set
        // stay 0.
        int[] mapping = new int[CoreWishlistBoardType.values().length];
        // constants missing at runtime are skipped
        try {
            mapping[CoreWishlistBoardType.ROPO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreWishlistBoardType.SALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType = mapping;
    }
}
