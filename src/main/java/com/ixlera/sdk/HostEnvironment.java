package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

/**
 * What the SDK knows of the app it runs in; set when the SDK is configured.
 */
public class HostEnvironment {
    public static final HostEnvironment instance = new HostEnvironment();

    public HostApplicationType hostApplicationType = HostApplicationType.UNKNOWN;

    private HostEnvironment() {
    }
}
