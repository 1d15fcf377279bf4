package unnamed;

import android.os.ext.SdkExtensions;

import org.jetbrains.annotations.NotNull;

public final class SdkExtensionsHelper2 {
    @NotNull
    public static final SdkExtensionsHelper2 INSTANCE = new SdkExtensionsHelper2();

    private SdkExtensionsHelper2() {
    }

    /**
     * SdkExtensions exists only from API 30, so callers must check Build.VERSION.SDK_INT first.
     */
    public final int getExtensionVersion(int i) {
        return SdkExtensions.getExtensionVersion(i);
    }
}
