/*
 * Maps CoreSortMethod ordinals to switch case numbers: PRICE_ASC to 1, PRICE_DESC to 2, and every
 * other constant stays 0. Each entry is guarded, so a constant absent at run time is skipped.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

public abstract class SortMethodMapping {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreSortMethod;

    static {
        int[] mapping = new int[CoreSortMethod.values().length];
        try {
            mapping[CoreSortMethod.PRICE_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreSortMethod.PRICE_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreSortMethod = mapping;
    }
}
