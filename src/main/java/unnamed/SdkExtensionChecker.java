/*
 * getExtensionVersion asks android.os.ext.SdkExtensions for the extension version under code
 * 1000000. instance is the shared object.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionChecker {
    public static final SdkExtensionChecker instance = new SdkExtensionChecker();

    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
