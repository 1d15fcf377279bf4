package com.ixlera.sdk.core.settings;

/**
 * Settings handed to the SDK when it is built, applied once it is configured; a value left null
 * keeps the SDK's default.
 */
public class SettingsContainer {
    private Boolean doNotTrack;

    public Boolean getDoNotTrack() {
        return doNotTrack;
    }

    public void setDoNotTrack(Boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }
}
