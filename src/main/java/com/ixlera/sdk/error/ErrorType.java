package com.ixlera.sdk.error;

/**
 * What kind of failure an {@link ApiError} wraps.
 */
public enum ErrorType {
    NETWORK_ERROR,
    HTTP_ERROR,
    NO_TOKEN,
    UNKNOWN
}
