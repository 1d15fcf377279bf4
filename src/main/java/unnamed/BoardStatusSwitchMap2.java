/*
 * Maps each CoreBoardStatus ordinal to a switch label: PRIVATE to 1, PUBLIC to 2, any other
 * constant to 0. If a constant is missing at runtime, the NoSuchFieldError is caught and its slot
 * stays 0.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;

public abstract class BoardStatusSwitchMap2
{
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus;

    static {
        final int[] ordinals = new int[CoreBoardStatus.values().length];
        try {
            ordinals[CoreBoardStatus.PRIVATE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreBoardStatus.PUBLIC.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus = ordinals;
    }
}
