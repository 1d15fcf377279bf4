/*
 * Stores SDK and host application version facts in the inherited sharedPreferences under fixed
 * keys, with typed getters that fall back to defaults when a key was never written.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class SdkVersionStorage extends BasePreferences {
    private static SdkVersionStorage instance;
    /**
     * Fallback for both version strings when they are unset.
     */
    final String defaultValue = "unknown";

    private SdkVersionStorage() {
    }

    public static SdkVersionStorage getInstance() {
        if (instance == null) {
            instance = new SdkVersionStorage();
        }
        return instance;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * an immediate getter call already sees the new value.
     */
    public void setAppCode(int appCode) {
        sharedPreferences.edit().putInt("version_app_code", appCode).apply();
    }

    public void setHostApplicationType(String type) {
        sharedPreferences.edit().putString("host_application_type", type).apply();
    }

    public String getHostApplicationType() {
        // Falls back to the host type string of HostApplicationType.UNKNOWN when none has been
        // stored.
        return sharedPreferences.getString("host_application_type", HostApplicationType.UNKNOWN.getHostType());
    }

    public String getLastSdkVersion() {
        return sharedPreferences.getString("version_last_sdk", defaultValue);
    }

    public String getCurrentSdkVersion() {
        return sharedPreferences.getString("version_current_sdk", defaultValue);
    }

    /**
     * Returns -1 when no app code has been stored.
     */
    public int getAppCode() {
        return sharedPreferences.getInt("version_app_code", -1);
    }

    public void setLastSdkVersion(String version) {
        sharedPreferences.edit().putString("version_last_sdk", version).apply();
    }

    public void setCurrentSdkVersion(String version) {
        sharedPreferences.edit().putString("version_current_sdk", version).apply();
    }
}
