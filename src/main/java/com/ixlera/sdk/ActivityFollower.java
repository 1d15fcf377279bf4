package com.ixlera.sdk;

import android.app.Activity;

/**
 * Follows the app's activities: the one in front, whether the app is in the foreground, and
 * listeners told when its UI is shown or hidden.
 */
public interface ActivityFollower {
    Activity getCurrentActivity();

    boolean isInForeground();

    void registerUiStateListener(UiStateListener listener);
}
