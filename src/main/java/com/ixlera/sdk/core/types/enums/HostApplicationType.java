package com.ixlera.sdk.core.types.enums;

/**
 * What kind of app hosts the SDK: a native app or one built with a cross-platform framework that wraps it.
 */
public enum HostApplicationType {
    NATIVE("native"),
    FLUTTER("flutter"),
    REACT_NATIVE("react_native"),
    XAMARIN("xamarin"),
    UNKNOWN("unknown");

    private final String hostType;

    HostApplicationType(String hostType) {
        this.hostType = hostType;
    }

    public String getHostType() {
        return hostType;
    }
}
