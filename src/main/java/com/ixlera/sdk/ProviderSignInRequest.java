package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import java.util.HashMap;

/**
 * Body of a sign-in through an identity provider (or the SDK's own accounts), with the client's data and agreements.
 */
public class ProviderSignInRequest {
    @SerializedName("identityProvider")
    private String identityProvider;

    @SerializedName("identityProviderToken")
    private String identityProviderToken;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("customId")
    private String customId;

    @SerializedName("partakingMallId")
    private String partakingMallId;

    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("gender")
    private String gender;

    @SerializedName("agreements")
    private Agreements agreements;

    @SerializedName("attributes")
    private HashMap<String, Object> attributes;

    @SerializedName("referralSenderClientId")
    private String referralSenderClientId;

    public ProviderSignInRequest(String identityProvider, String identityProviderToken, String clientId, String customId,
                                 String partakingMallId, String birthDate, String gender, Agreements agreements,
                                 Attributes attributes, String referralSenderClientId) {
        this.identityProvider = identityProvider;
        this.identityProviderToken = identityProviderToken;
        this.clientId = clientId;
        this.customId = customId;
        this.partakingMallId = partakingMallId;
        this.birthDate = birthDate;
        this.gender = gender;
        this.agreements = agreements;
        this.attributes = attributes != null ? attributes.getProperties() : null;
        this.referralSenderClientId = referralSenderClientId;
    }

}
