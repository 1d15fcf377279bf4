/*
 * The two attribute ids in fixed order: priledexDrawable at index 0, priledexScaleType at index 1.
 */
package unnamed;

import ai.priledex.R;

public abstract class ThemeAttributeIds {

    public static final int[] ATTRIBUTE_IDS =
            new int[] {R.attr.priledexDrawable, R.attr.priledexScaleType};

}
