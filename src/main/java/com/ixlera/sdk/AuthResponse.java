package com.ixlera.sdk;

/**
 * The outcome of a sign-in as the SDK keeps it: the client's token, when it expires (epoch
 * milliseconds), its realm and origin, and the client's ids.
 */
public class AuthResponse {
    private String token;
    private long expiration;
    private String realm;
    private String origin;
    private String customId;
    private String clientId;

    public AuthResponse populate(String token, long expiration, String realm, String origin, String customId, String clientId) {
        this.token = token;
        this.expiration = expiration;
        this.realm = realm;
        this.origin = origin;
        this.customId = customId;
        this.clientId = clientId;
        return this;
    }

    public AuthResponse setAuthData(String token, long expiration, String realm, String origin, String customId, String clientId) {
        return populate(token, expiration, realm, origin, customId, clientId);
    }

    public String getToken() {
        return token;
    }

    public long getExpiration() {
        return expiration;
    }

    public String getRealm() {
        return realm;
    }

    public String getOrigin() {
        return origin;
    }

    public String getCustomId() {
        return customId;
    }

    public String getClientId() {
        return clientId;
    }
}
