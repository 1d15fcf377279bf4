package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the in-app check-segment-and-render call: the render context and the campaign asked
 * for.
 */
public class RenderJinjaOrCheckSegmentPayload {
    @SerializedName("context")
    private final RenderJinjaContext context;

    @SerializedName("campaign")
    private final CampaignDetails campaign;

    public RenderJinjaOrCheckSegmentPayload(RenderJinjaContext context, CampaignDetails campaign) {
        this.context = context;
        this.campaign = campaign;
    }

    public RenderJinjaContext getContext() {
        return context;
    }

    public CampaignDetails getCampaign() {
        return campaign;
    }
}
