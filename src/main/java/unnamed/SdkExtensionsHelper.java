package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    public final int getSdkExtensionVersion() {
        // 31 is Build.VERSION_CODES.S. SdkExtensions exists only from API 30, so callers must
        // guard below that.
        return SdkExtensions.getExtensionVersion(31);
    }
}
