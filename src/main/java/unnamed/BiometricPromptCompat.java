/*
 * Static helpers that pass each call straight to the platform BiometricPrompt or its Builder and
 * keep no state of their own. A caller gets a builder from newBuilder and sets the title, subtitle
 * and negative button through the set helpers. buildCompat then turns the builder into a prompt,
 * and one of the two authenticate helpers starts it. Results reach the callback on the given
 * executor, and cancelling the signal stops the prompt.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public abstract class BiometricPromptCompat {
    /**
     * The CryptoObject is handed to the platform, so a successful AuthenticationResult carries
     * that same object back to the callback.
     */
    public static void authenticateWithCrypto(@NonNull BiometricPrompt prompt, @NonNull BiometricPrompt.CryptoObject cryptoObject, @NonNull CancellationSignal signal, @NonNull Executor executor, @NonNull BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(cryptoObject, signal, executor, callback);
    }

    public static void authenticateWithoutCrypto(@NonNull BiometricPrompt prompt, @NonNull CancellationSignal signal, @NonNull Executor executor, @NonNull BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(signal, executor, callback);
    }

    @NonNull
    public static BiometricPrompt buildCompat(@NonNull BiometricPrompt.Builder builder) {
        return builder.build();
    }

    @NonNull
    public static BiometricPrompt.Builder newBuilder(@NonNull Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static void setNegativeButtonCompat(@NonNull BiometricPrompt.Builder builder, @NonNull CharSequence text, @NonNull Executor executor, @NonNull DialogInterface.OnClickListener listener) {
        // The listener runs on the given executor when the user presses the negative button.
        builder.setNegativeButton(text, executor, listener);
    }

    public static void setSubtitleCompat(@NonNull BiometricPrompt.Builder builder, @NonNull CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }

    public static void setTitleCompat(@NonNull BiometricPrompt.Builder builder, @NonNull CharSequence title) {
        builder.setTitle(title);
    }
}
