package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/**
 * The app's say in in-app messages: whether one may be shown, the data its template is rendered
 * with, and the links it opened that the SDK handed over.
 */
public interface OnInAppListener {
    OnInAppListener NULL = new OnInAppListener() {
    };

    default boolean shouldShow(InAppMessageData data) {
        return true;
    }

    default HashMap<String, Object> onContextFromAppRequired(InAppMessageData data) {
        return new HashMap<>();
    }

    default void onHandledOpenDeepLink(InAppMessageData data) {
    }

    default void onHandledOpenUrl(InAppMessageData data) {
    }

    /**
     * The message was put on the screen.
     */
    default void onShown(InAppMessageData data) {
    }

    /**
     * The message's page ran a custom action of the app, with its parameters.
     */
    default void onCustomAction(String name, HashMap<String, Object> params, InAppMessageData data) {
    }
}
