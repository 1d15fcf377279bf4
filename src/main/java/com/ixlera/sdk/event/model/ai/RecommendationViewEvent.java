/*
 * Recommendation view event with "custom" and "recommendation.view" as its first two Event values,
 * carrying the viewed product ids under "items" plus correlation id, campaign id and campaign
 * hash. Both full constructors reject the event when params already holds any Params key name,
 * then store those four values. The short forms use the label "recommendation view" and null
 * trackerParams. Unlike the other recommendation events, no product name is stored.
 */
package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.List;

public class RecommendationViewEvent extends Event {
    public RecommendationViewEvent(@NonNull String label, @NonNull String productId, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash, TrackerParams trackerParams) {
        super("custom", "recommendation.view", label, trackerParams);
        // All six key names are checked, including category and url, so those keys must be absent
        // here even though the setters can set them later.
        for (Params param : Params.values()) {
            if (params.containsKey(param.getKeyName())) {
                // a reserved key refuses the event
                RuntimeException reserved = new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please choose different key name.");
                throw reserved;
            }
        }
        // A single product id is wrapped in a one-element list so "items" has the same shape as in
        // the list constructor: "p1" becomes ["p1"].
        List productIds = new ArrayList();
        productIds.add(productId);
        this.params.put(Params.ITEMS.getKeyName(), productIds);
        this.params.put(Params.CORRELATION_ID.getKeyName(), correlationId);
        this.params.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.params.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    /**
     * Overwrites any earlier category; no constructor sets category.
     */
    public void setCategory(String category) {
        this.params.put(Params.CATEGORY.getKeyName(), category);
    }

    public void setUrl(String url) {
        this.params.put(Params.URL.getKeyName(), url);
    }

    /**
     * Delegates to the single-id constructor; the list form below delegates to the list
     * constructor.
     */
    public RecommendationViewEvent(@NonNull String productId, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash) {
        this("recommendation view", productId, correlationId, campaignId, campaignHash, null);
    }

    public RecommendationViewEvent(@NonNull List<String> list, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash) {
        this("recommendation view", list, correlationId, campaignId, campaignHash, null);
    }

    public RecommendationViewEvent(@NonNull String label, @NonNull List<String> list, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash, TrackerParams trackerParams) {
        super("custom", "recommendation.view", label, trackerParams);
        // Same reserved-key check as the single-id constructor.
        for (Params param : Params.values()) {
            if (params.containsKey(param.getKeyName())) {
                // a reserved key refuses the event
                RuntimeException reserved = new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please choose different key name.");
                throw reserved;
            }
        }
        // The caller's list is put in params without copying, and an empty list is accepted, since
        // nothing checks its size.
        this.params.put(Params.ITEMS.getKeyName(), list);
        this.params.put(Params.CORRELATION_ID.getKeyName(), correlationId);
        this.params.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.params.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    public enum Params {
        ITEMS("items"),
        CORRELATION_ID("correlationId"),
        CATEGORY("category"),
        URL("url"),
        CAMPAIGN_ID("campaignId"),
        CAMPAIGN_HASH("campaignHash");

        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return this.keyName;
        }
    }
}
