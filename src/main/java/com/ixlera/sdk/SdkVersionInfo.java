package com.ixlera.sdk;

/**
 * The SDK versions stored on the device ({@link SdkVersionStorage}), read when first used.
 */
public final class SdkVersionInfo {
    public static final SdkVersionInfo versions = new SdkVersionInfo();

    /**
     * The SDK version the app ran with before this one ("unknown" when none was stored).
     */
    public final String lastVersion;

    private SdkVersionInfo() {
        lastVersion = SdkVersionStorage.getInstance().getLastSdkVersion();
    }
}
