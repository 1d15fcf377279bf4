/*
 * Maps each FormType ordinal to a switch case number: private_ to 1, company to 2 and pickup_point
 * to 3. Any other ordinal stays 0. Each entry is set in its own try block, so a constant missing
 * at runtime leaves its slot at 0 instead of failing class loading.
 */
package unnamed;

import com.prirovan.core.data.net.FormType;

public abstract class FormTypeSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$FormType;

    static {
        int[] values = new int[FormType.values().length];
        try {
            values[FormType.private_.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[FormType.company.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[FormType.pickup_point.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$net$FormType = values;
    }
}
