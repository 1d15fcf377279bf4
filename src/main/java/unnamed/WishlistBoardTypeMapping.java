/*
 * Maps CoreWishlistBoardType ordinals to switch case numbers: ROPO becomes 1 and every other
 * constant 0; if the ROPO constant is missing, the NoSuchFieldError is swallowed.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

public abstract class WishlistBoardTypeMapping {
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType;

    static {
        int[] mapping = new int[CoreWishlistBoardType.values().length];
        try {
            mapping[CoreWishlistBoardType.ROPO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType = mapping;
    }
}
