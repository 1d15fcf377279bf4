package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    public final int getSdkExtensionVersion() {
        // SdkExtensions exists only from API 30, so callers must guard below that.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
