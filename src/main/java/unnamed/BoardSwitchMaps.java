/*
 * Builds two static tables, indexed by enum ordinal, that turn board status and wishlist board
 * type constants into small case numbers for switch statements; both are filled once at class
 * initialization.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

public abstract class BoardSwitchMaps {
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus;
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType;

    static {
        // Any slot not set below stays 0, and each NoSuchFieldError catch lets a constant missing
        // at runtime keep slot 0 instead of failing class initialization.
        int[] statusMap = new int[CoreBoardStatus.values().length];
        try {
            statusMap[CoreBoardStatus.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CoreBoardStatus.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus = statusMap;
        int[] boardTypeMap = new int[CoreWishlistBoardType.values().length];
        try {
            boardTypeMap[CoreWishlistBoardType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType = boardTypeMap;
    }
}
