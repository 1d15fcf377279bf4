package com.ixlera.sdk;

/**
 * Told that an API call succeeded, with no data.
 */
public interface SuccessListener {
    void onSuccess();
}
