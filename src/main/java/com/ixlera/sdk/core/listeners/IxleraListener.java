package com.ixlera.sdk.core.listeners;

/**
 * Told when the SDK's initialization has completed or failed.
 */
public interface IxleraListener {
    IxleraListener NULL = new IxleraListener() {
    };

    default void onInitializationCompleted() {
    }

    default void onInitializationFailed() {
    }
}
