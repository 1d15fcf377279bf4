package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.settings.SettingsContainer;
import com.ixlera.sdk.core.types.enums.HostApplicationType;

/**
 * The first step of the SDK's start: records the host app's kind, applies the settings handed to
 * the builder and makes the keystore key the SDK's stored secrets are encrypted with (a failure
 * is reported to the callback).
 */
public class ConfigurationManager {
    private static ConfigurationManager instance;

    private ConfigurationManager() {
    }

    public static synchronized ConfigurationManager getInstance() {
        if (instance == null) {
            instance = new ConfigurationManager();
        }
        return instance;
    }

    public void configure(HostApplicationType hostApplicationType, InitializationCallback callback, SettingsContainer settingsContainer) {
        HostEnvironment.instance.hostApplicationType = hostApplicationType;
        SdkVersionStorage.getInstance().setHostApplicationType(hostApplicationType.getHostType());
        if (settingsContainer.getDoNotTrack() != null) {
            Ixlera.settings.sdk.setDoNotTrack(settingsContainer.getDoNotTrack());
        }
        KeyProvider keyProvider = new KeyStoreEncryptionProvider();
        if (!keyProvider.isKeyAvailable()) {
            keyProvider.initialize(callback);
        }
    }
}
