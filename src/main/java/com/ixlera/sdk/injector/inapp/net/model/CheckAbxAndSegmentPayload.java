package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a segment and A/B/x check: the campaigns whose segment is checked and the A/B/x
 * campaigns whose variant the backend chooses.
 */
public class CheckAbxAndSegmentPayload {
    @SerializedName("campaignsToCheckSegment")
    private final List<String> campaignsToCheckSegment;

    @SerializedName("abxCampaigns")
    private final List<String> abxCampaigns;

    public CheckAbxAndSegmentPayload(List<String> campaignsToCheckSegment, List<String> abxCampaigns) {
        this.campaignsToCheckSegment = campaignsToCheckSegment;
        this.abxCampaigns = abxCampaigns;
    }
}
