package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that confirms an e-mail change with the hash from the confirmation message.
 */
public class ConfirmEmailChange {
    @SerializedName("token")
    private String token;

    @SerializedName("newsletterAgreement")
    private boolean newsletterAgreement;

    public ConfirmEmailChange(String token, boolean newsletterAgreement) {
        this.token = token;
        this.newsletterAgreement = newsletterAgreement;
    }
}
