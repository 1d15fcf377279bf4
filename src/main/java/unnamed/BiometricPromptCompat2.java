/*
 * Forwards an allowed-authenticators bitmask to a platform BiometricPrompt.Builder, a call
 * available from API level 30.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import androidx.annotation.NonNull;

public abstract class BiometricPromptCompat2 {
  public static void setAllowedAuthenticators(@NonNull BiometricPrompt.Builder builder,
    int allowedAuthenticators) {
    builder.setAllowedAuthenticators(allowedAuthenticators);
  }
}
