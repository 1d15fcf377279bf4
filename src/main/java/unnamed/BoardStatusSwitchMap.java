/*
 * Maps each CoreBoardStatus ordinal to a case number for switch statements: PRIVATE to 1, PUBLIC
 * to 2, and any other constant to 0. Each store is guarded so that a constant absent at runtime
 * leaves its slot at 0.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;

public abstract class BoardStatusSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus;

    static {
        int[] ordinals = new int[CoreBoardStatus.values().length];
        try {
            ordinals[CoreBoardStatus.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreBoardStatus.PUBLIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus = ordinals;
    }
}
