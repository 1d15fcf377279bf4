/*
 * Maps CoreTemplateType ordinals to case numbers 1 to 4, so a switch statement can branch on the
 * enum through a plain int array.
 */
package unnamed;

import com.prirovan.core.data.CoreTemplateType;

public abstract class TemplateTypeSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreTemplateType;

    static {
        int[] map = new int[CoreTemplateType.values().length];
        // Each entry is guarded, so a constant missing at run time throws NoSuchFieldError, which
        // is swallowed and leaves that slot at 0.
        try {
            map[CoreTemplateType.SLIDES_2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CoreTemplateType.SLIDES_2_5.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CoreTemplateType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CoreTemplateType.GRID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreTemplateType = map;
    }
}
