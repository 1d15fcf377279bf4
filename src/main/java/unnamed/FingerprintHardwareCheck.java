/*
 * Reports whether the given PackageManager declares the fingerprint hardware system feature.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public abstract class FingerprintHardwareCheck {

    public static boolean hasSystemFeatureFingerprint(@NonNull PackageManager manager) {
        return manager.hasSystemFeature("android.hardware.fingerprint");
    }
}
