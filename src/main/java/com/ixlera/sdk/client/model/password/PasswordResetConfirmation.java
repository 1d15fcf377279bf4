package com.ixlera.sdk.client.model.password;

import com.google.gson.annotations.SerializedName;

/**
 * Body that sets a new password with the token from the password reset message.
 */
public class PasswordResetConfirmation {
    @SerializedName("password")
    private String password;

    @SerializedName("token")
    private String token;

    public PasswordResetConfirmation(String password, String token) {
        this.password = password;
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }
}
