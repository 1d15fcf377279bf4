package com.ixlera.sdk.injector.inapp.ui.jsInterface;

/**
 * The in-app message page's storage (as {@code IxleraExternalStorage}, through
 * {@code SRInApp.storage}): values kept on the device by key; the outcome of a write reaches the
 * page through its success and error callbacks.
 */
public interface InAppExternalStorageJS {
    void clear();

    void removeItem(String key);

    String getItem(String key);

    void setItem(String key, String jsonData);
}
