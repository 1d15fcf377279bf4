/*
 * Recommendation click event that fixes the first two RecommendationEvent values to "custom" and
 * "recommendation.click" and forwards the product and campaign fields, which RecommendationEvent
 * stores after its reserved-key check; the five-argument form passes null trackerParams.
 */
package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.TrackerParams;

public final class RecommendationClickEvent extends RecommendationEvent {
    public RecommendationClickEvent(@NonNull String label, @NonNull String productId, @NonNull String name, @NonNull String campaignId, @NonNull String campaignHash, TrackerParams trackerParams) {
        super("custom", "recommendation.click", label, productId, name, campaignId, campaignHash, trackerParams);
    }

    public RecommendationClickEvent(@NonNull String label, @NonNull String productId, @NonNull String name, @NonNull String campaignId, @NonNull String campaignHash) {
        this(label, productId, name, campaignId, campaignHash, null);
    }
}
