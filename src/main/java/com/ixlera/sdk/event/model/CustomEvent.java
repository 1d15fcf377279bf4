/*
 * Builds custom events whose first Event value is "custom"; the four-argument constructor passes
 * its own first string instead, but only when the host is React Native.
 */
package com.ixlera.sdk.event.model;

import androidx.annotation.NonNull;

import com.ixlera.sdk.HostEnvironment;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

public final class CustomEvent extends Event {
    public CustomEvent(@NonNull String label, @NonNull String action, @NonNull String label2, TrackerParams trackerParams) {
        super(HostEnvironment.instance.hostApplicationType != HostApplicationType.REACT_NATIVE ? "custom" : label, action, label2, trackerParams);
    }

    public CustomEvent(@NonNull String action, @NonNull String label, TrackerParams trackerParams) {
        super("custom", action, label, trackerParams);
    }

    /**
     * Delegates with null trackerParams.
     */
    public CustomEvent(@NonNull String action, @NonNull String label) {
        this(action, label, null);
    }
}
