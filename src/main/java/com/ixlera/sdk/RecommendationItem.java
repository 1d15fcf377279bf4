package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

/**
 * One card of a recommendations widget: what it shows, the recommendation it shows, and the
 * campaign of the answer it came in (hash, id, correlation id), which its events send back.
 */
public class RecommendationItem implements RecommendationItemBinder {
    private final ContentWidgetRecommendationDataModel model;
    private final Recommendation recommendation;
    private final String campaignHash;
    private final String campaignId;
    private final String correlationId;

    public RecommendationItem(ContentWidgetRecommendationDataModel model, Recommendation recommendation,
                              String campaignHash, String campaignId, String correlationId) {
        this.model = model;
        this.recommendation = recommendation;
        this.campaignHash = campaignHash;
        this.campaignId = campaignId;
        this.correlationId = correlationId;
    }

    /**
     * Rendered by the recommendations renderer, which RecommendationWidgetDelegate registers
     * under view type 0.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    public ContentWidgetRecommendationDataModel getModel() {
        return model;
    }

    public String getRecommendationId() {
        return recommendation.getItemId();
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
