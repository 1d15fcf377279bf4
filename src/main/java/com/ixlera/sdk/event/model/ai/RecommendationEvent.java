/*
 * Base for recommendation events: once the Event constructor has run, params is checked against
 * all six Params key names and any match throws IllegalArgumentException; product id, name,
 * campaign id and campaign hash are then stored, and category and url may be added by the setters.
 */
package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

public class RecommendationEvent extends Event {
    public RecommendationEvent(@NonNull String action, @NonNull String category, @NonNull String label, @NonNull String productId, @NonNull String name, @NonNull String campaignId, @NonNull String campaignHash, TrackerParams trackerParams) {
        super(action, category, label, trackerParams);
        // The check covers category and url as well, so those keys must also be absent; the four
        // values written below are put after it, so they never cause a rejection.
        for (Params param : Params.values()) {
            if (params.containsKey(param.getKeyName())) {
                // a reserved key refuses the event
                RuntimeException reserved = new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please choose different key name.");
                throw reserved;
            }
        }
        this.params.put(Params.PRODUCT_ID.getKeyName(), productId);
        this.params.put(Params.NAME.getKeyName(), name);
        this.params.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.params.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    /**
     * Overwrites any earlier category value.
     */
    public void setCategory(String category) {
        this.params.put(Params.CATEGORY.getKeyName(), category);
    }

    public void setUrl(String url) {
        this.params.put(Params.URL.getKeyName(), url);
    }

    public enum Params {
        PRODUCT_ID("productId"),
        NAME("name"),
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
