package com.ixlera.sdk.client.model;

/**
 * Who vouches for a client signing in, under the name the backend uses for it.
 */
public enum ClientIdentityProvider {
    IXLERA("IXLERA"),
    FACEBOOK("FACEBOOK"),
    GOOGLE("GOOGLE"),
    OAUTH("OAUTH");

    private final String provider;

    ClientIdentityProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
