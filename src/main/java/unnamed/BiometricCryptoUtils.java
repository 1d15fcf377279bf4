/*
 * Wraps an IdentityCredential in a BiometricPrompt.CryptoObject so a biometric prompt can
 * authenticate it, and reads it back afterwards; the platform getter returns null when the object
 * holds no IdentityCredential.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

import androidx.annotation.NonNull;

public abstract class BiometricCryptoUtils {
	@NonNull
	public static BiometricPrompt.CryptoObject toCryptoObject(@NonNull IdentityCredential identityCredential) {
		return new BiometricPrompt.CryptoObject(identityCredential);
	}

	public static IdentityCredential toIdentityCredential(@NonNull BiometricPrompt.CryptoObject cryptoObject) {
		return cryptoObject.getIdentityCredential();
	}
}
