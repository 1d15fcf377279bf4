package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Body that asks for a new client token with the refresh token.
 */
public class TokenRequest {
    @SerializedName("refreshToken")
    private String refreshToken;

    public TokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
