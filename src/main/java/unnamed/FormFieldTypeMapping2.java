/*
 * Maps each FormFieldType ordinal to a switch case number: streetPrefix 1, region 2, city 3,
 * postcode 4, and 0 for every other constant. Reading ordinal() at run time keeps the table
 * correct if constants are reordered. A constant missing at run time only skips its own entry.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;

public abstract class FormFieldTypeMapping2 {
    public static final int[] $SwitchMap$com$prirovan$core$data$FormFieldType;

    static {
        int[] map = new int[FormFieldType.values().length];
        try {
            map[FormFieldType.streetPrefix.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.region.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.city.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.postcode.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$FormFieldType = map;
    }
}
