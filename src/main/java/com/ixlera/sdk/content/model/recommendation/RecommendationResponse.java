package com.ixlera.sdk.content.model.recommendation;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of a recommendation generate call: the recommended items and the campaign they come
 * from (its hash, id and the correlation id of this answer), which the recommendation events send
 * back.
 */
public class RecommendationResponse {
    @SerializedName("data")
    private List<Recommendation> recommendations = new ArrayList<>();

    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("campaignId")
    private String campaignId;

    @SerializedName("correlationId")
    private String correlationId;

    public List<Recommendation> getRecommendations() {
        return recommendations;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCorrelationId() {
        return correlationId;
    }
}
