package com.ixlera.sdk.core.listeners;

/**
 * Told when the SDK needs the app to update the device's location.
 */
public interface OnLocationUpdateListener {
    OnLocationUpdateListener NULL = new OnLocationUpdateListener() {
    };

    default void onLocationUpdateRequired() {
    }
}
