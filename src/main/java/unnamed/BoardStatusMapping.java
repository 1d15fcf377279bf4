/*
 * Builds a table from board status ordinals to switch case numbers, with PUBLIC as 1 and PRIVATE
 * as 2. Switches over the enum index this table instead of raw ordinals.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;

public abstract class BoardStatusMapping {
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus;

    static {
        int[] mapping = new int[CoreBoardStatus.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is swallowed and its slot stays 0,
        // which matches no case.
        try {
            mapping[CoreBoardStatus.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreBoardStatus.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreBoardStatus = mapping;
    }
}
