package com.ixlera.sdk.injector.inapp.net.model.variant;

/**
 * A variant that is shown, or the control group's variant, which shows nothing.
 */
public enum VariantType {
    STANDARD,
    CONTROL_GROUP
}
