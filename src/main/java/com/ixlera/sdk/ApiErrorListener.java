package com.ixlera.sdk;

import com.ixlera.sdk.error.ApiError;

/**
 * Told that an API call failed.
 */
public interface ApiErrorListener {
    void onError(ApiError error);
}
