package com.ixlera.sdk.core.types.enums;

/** Why the SDK asks the app to register for push. */
public enum PushRegistrationOrigin {
    APP_STARTED,
    CLIENT_CONTEXT_CHANGE,
    PERIODIC_JOB,
    SECURITY_REASON
}
