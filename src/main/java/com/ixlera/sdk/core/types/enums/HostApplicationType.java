package com.ixlera.sdk.core.types.enums;

/**
 * What kind of app hosts the SDK: a native app or one built with a cross-platform framework that wraps it.
 */
public enum HostApplicationType {
    NATIVE,
    FLUTTER,
    REACT_NATIVE,
    XAMARIN,
    UNKNOWN
}
