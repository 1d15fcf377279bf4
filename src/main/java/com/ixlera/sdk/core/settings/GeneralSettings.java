package com.ixlera.sdk.core.settings;

import com.ixlera.sdk.DoNotTrackEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's general switches: whether it is enabled at all, the do-not-track mode and the
 * certificate pins for a custom API host. A change of the first two is announced through
 * {@link DoNotTrackEvent}.
 */
public class GeneralSettings {
    public boolean enabled = true;

    public Boolean doNotTrack = false;

    private List<String> sslPinningPins = new ArrayList<>();

    public boolean isSDKEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        DoNotTrackEvent.getInstance().post("general_settings_enabled", enabled);
    }

    /**
     * A null mode (never set) counts as off.
     */
    public boolean getDoNotTrack() {
        return doNotTrack != null && doNotTrack;
    }

    public void setDoNotTrack(Boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
        DoNotTrackEvent.getInstance().post("do_not_track_mode", getDoNotTrack());
    }

    public List<String> getSSLPinningPin() {
        return sslPinningPins;
    }

    public void setSSLPinningPin(List<String> pins) {
        this.sslPinningPins = pins != null ? pins : new ArrayList<>();
    }
}
