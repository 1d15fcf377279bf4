package com.ixlera.sdk.client.model.listener;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

/**
 * Told when the client signs in, and when the client's session ends and why.
 */
public interface OnClientStateChangeListener {
    OnClientStateChangeListener NULL = new OnClientStateChangeListener() {
    };

    default void onClientSignedIn() {
    }

    default void onClientSignedOut(ClientSessionEndReason reason) {
    }
}
