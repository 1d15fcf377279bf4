package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

/**
 * Body that confirms an account activation with the token from the activation message.
 */
public class ConfirmClient {
    @SerializedName("token")
    private String token;

    public ConfirmClient(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
