package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * The campaign and variant a render or segment check is asked for, and whether it is a test.
 */
public class CampaignDetails {
    @SerializedName("campaignHash")
    private final String campaignHash;

    @SerializedName("variantId")
    private final String variantId;

    @SerializedName("isTest")
    private final Boolean isTest;

    public CampaignDetails(String campaignHash, String variantId, Boolean isTest) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.isTest = isTest;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getVariantId() {
        return variantId;
    }

    public Boolean getIsTest() {
        return isTest;
    }
}
