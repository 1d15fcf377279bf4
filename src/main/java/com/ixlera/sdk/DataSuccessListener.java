package com.ixlera.sdk;

/**
 * Told that an API call succeeded, with the data it returned.
 */
public interface DataSuccessListener<T> {
    void onSuccess(T data);
}
