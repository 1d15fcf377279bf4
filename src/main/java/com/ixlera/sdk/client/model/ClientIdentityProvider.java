package com.ixlera.sdk.client.model;

/**
 * Who vouches for a client signing in.
 */
public enum ClientIdentityProvider {
    IXLERA
}
