package com.ixlera.sdk.injector.inapp.persistence;

/**
 * The outcome of an in-app storage operation: the data read (null for writes and deletes), or the
 * error message.
 */
public interface InAppExternalStorageCallback {
    void onSuccess(String data);

    void onError(String message);
}
