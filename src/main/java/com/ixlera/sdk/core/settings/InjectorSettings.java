package com.ixlera.sdk.core.settings;

/**
 * Whether the injector (in-app campaigns) is set up automatically when the SDK starts.
 */
public class InjectorSettings {
    public boolean automatic = true;
}
