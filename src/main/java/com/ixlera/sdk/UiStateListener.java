package com.ixlera.sdk;

/**
 * Told when the app's UI comes to the foreground and when it leaves it.
 */
public interface UiStateListener {
    void onShow();

    void onHide();
}
