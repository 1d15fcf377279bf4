package com.ixlera.sdk;

/**
 * Told when a part of the SDK could not be set up.
 */
public interface InitializationCallback {
    void onFailure();
}
