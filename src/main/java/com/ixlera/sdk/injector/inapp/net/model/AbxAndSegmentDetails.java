package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer for one campaign: whether the client is in its segment and which variant
 * the A/B/x test chose (null when none).
 */
public class AbxAndSegmentDetails {
    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("isSegment")
    private Boolean isSegment;

    @SerializedName("variantId")
    private String variantId;

    public String getCampaignHash() {
        return campaignHash;
    }

    public Boolean getIsSegment() {
        return isSegment;
    }

    public String getVariantId() {
        return variantId;
    }
}
