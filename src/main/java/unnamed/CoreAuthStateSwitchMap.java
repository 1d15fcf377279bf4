/*
 * Translates each CoreAuthState ordinal into a dense case number for switch statements: SIGNED_IN
 * becomes 1, GUEST becomes 2, and any other constant stays 0. Each NoSuchFieldError catch lets the
 * table still build if that constant is absent at runtime.
 */
package unnamed;

import com.prirovan.core.data.CoreAuthState;

public abstract class CoreAuthStateSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreAuthState;

    static {
        int[] ordinals = new int[CoreAuthState.values().length];
        try {
            ordinals[CoreAuthState.SIGNED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreAuthState.GUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreAuthState = ordinals;
    }
}
