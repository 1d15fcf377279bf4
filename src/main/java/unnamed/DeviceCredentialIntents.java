/*
 * Builds the system intent asking the user to confirm their device credential, passing title and
 * description straight to KeyguardManager.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

import androidx.annotation.NonNull;

public abstract class DeviceCredentialIntents {
    public static Intent createDeviceCredentialIntent(@NonNull KeyguardManager keyguardManager, CharSequence charSequence, CharSequence charSequence2) {
        return keyguardManager.createConfirmDeviceCredentialIntent(charSequence, charSequence2);
    }
}
