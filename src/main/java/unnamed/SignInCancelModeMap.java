/*
 * Maps each SignInCancelMode ordinal to a small case number for switch statements: NAVIGATE_UP to
 * 1, NAVIGATE_TO_DASHBOARD to 2, any other constant to 0.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode;

public abstract class SignInCancelModeMap {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$auth$signIn$SignInCancelMode;

    static {
        int[] map = new int[SignInCancelMode.values().length];
        try {
            // Catching NoSuchFieldError lets the map still load when a constant is missing at run
            // time; that entry then stays 0.
            map[SignInCancelMode.NAVIGATE_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SignInCancelMode.NAVIGATE_TO_DASHBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$sinsay$presentation$auth$signIn$SignInCancelMode = map;
    }
}
