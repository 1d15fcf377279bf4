/*
 * Static helper that returns how the user authenticated, read straight from a BiometricPrompt
 * authentication result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import androidx.annotation.NonNull;

public abstract class BiometricAuthUtils {
    public static int authenticationTypeOf(@NonNull BiometricPrompt.AuthenticationResult authResult) {
        return authResult.getAuthenticationType();
    }
}
