package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

/**
 * Body that asks for the activation message of an account.
 */
public class ActivateClient {
    @SerializedName("email")
    private String email;

    public ActivateClient(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
