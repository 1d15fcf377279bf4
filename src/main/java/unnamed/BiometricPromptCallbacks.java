/*
 * Adapts an AuthenticationListener into a platform BiometricPrompt authentication callback by
 * wrapping it in AuthenticationCallbackImpl.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import androidx.annotation.NonNull;

public abstract class BiometricPromptCallbacks {
    @NonNull
    public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(@NonNull AuthenticationListener listener) {
        return new AuthenticationCallbackImpl(listener);
    }
}
