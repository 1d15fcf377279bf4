package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The backend's reply to a conditional sign-in: its status (a {@link ConditionalAuthenticationStatus}
 * name), the conditions still to be met, and for a successful one the client's token, when it
 * expires (epoch milliseconds), its realm and origin, and the client's ids.
 */
public class ConditionalAuthResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("conditions")
    private List<String> conditions;

    @SerializedName("token")
    private String token;

    @SerializedName("expiration")
    private long expiration;

    @SerializedName("rlm")
    private String realm;

    @SerializedName("origin")
    private String origin;

    @SerializedName("customId")
    private String customId;

    @SerializedName("clientId")
    private String clientId;

    public String getStatus() {
        return status;
    }

    public List<String> getConditions() {
        return conditions;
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
