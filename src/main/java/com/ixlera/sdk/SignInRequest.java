package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a sign-in with the client's custom id, client id and e-mail.
 */
public class SignInRequest {
    @SerializedName("customId")
    private String customId;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("email")
    private String email;

    public SignInRequest(String customId, String clientId, String email) {
        this.customId = customId;
        this.clientId = clientId;
        this.email = email;
    }
}
