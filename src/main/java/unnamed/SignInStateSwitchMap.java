/*
 * Builds a lookup table indexed by AuthState position, mapping GUEST to case 1 and SIGNED_IN to
 * case 2; other entries stay 0.
 */
package unnamed;

import com.weltetro.auth.data.AuthState;

public abstract class SignInStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SignInState;

    static {
        int[] mapping = new int[AuthState.values().length];
        try {
            AuthState state = AuthState.GUEST;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthState state = AuthState.SIGNED_IN;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SignInState = mapping;
    }
}
