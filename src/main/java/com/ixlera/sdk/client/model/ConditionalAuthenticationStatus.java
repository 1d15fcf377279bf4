package com.ixlera.sdk.client.model;

/**
 * The outcome of a conditional authentication, as the backend names it: signed in, or conditions the client must still meet.
 */
public enum ConditionalAuthenticationStatus {
    SUCCESS,
    REGISTRATION_REQUIRED,
    TERMS_ACCEPTANCE_REQUIRED
}
