package com.ixlera.sdk.core.settings;

/**
 * Push settings: whether push payloads are encrypted for the device's key pair.
 */
public class NotificationSettings {
    public boolean encryption = false;

    public boolean getEncryption() {
        return encryption;
    }

    public void setEncryption(boolean encryption) {
        this.encryption = encryption;
    }
}
