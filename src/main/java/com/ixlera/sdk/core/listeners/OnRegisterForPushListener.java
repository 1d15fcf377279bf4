package com.ixlera.sdk.core.listeners;

import com.ixlera.sdk.core.types.enums.PushRegistrationOrigin;

/**
 * Told when the SDK needs the app to register for push. The client calls both forms, the one
 * without an origin first; a listener implements the one it needs.
 */
public interface OnRegisterForPushListener {
    OnRegisterForPushListener NULL = new OnRegisterForPushListener() {
    };

    default void onRegisterForPushRequired() {
    }

    default void onRegisterForPushRequired(PushRegistrationOrigin origin) {
    }
}
