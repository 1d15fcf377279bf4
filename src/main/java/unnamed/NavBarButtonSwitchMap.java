/*
 * Maps each NavBarButtonType ordinal to a fixed case number from 1 to 4, so a switch over the enum
 * uses those numbers instead of raw ordinals and does not depend on declaration order. Each
 * assignment ignores NoSuchFieldError, which leaves that slot at 0 when a constant is missing at
 * run time.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType;

public abstract class NavBarButtonSwitchMap
{
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$wishlist$composables$NavBarButtonType;
    
    static {
        final int[] mapping = new int[NavBarButtonType.values().length];
        try {
            mapping[NavBarButtonType.Cancel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavBarButtonType.Select.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavBarButtonType.Follow.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavBarButtonType.StopFollowing.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$wishlist$composables$NavBarButtonType = mapping;
    }
}
