package com.ixlera.sdk.injector.callback;

/**
 * What an action handed to the app came from.
 */
public enum IxleraSource {
    SIMPLE_PUSH,
    IN_APP_MESSAGE
}
