package com.ixlera.sdk.content.widgets.model;

import java.util.HashMap;

/**
 * What a content widget loads: the slug of its content, the attributes sent with the request
 * (such as "productId"), and the event it sends for what it shows.
 */
public class ContentWidgetOptions {
    public String slug;
    public HashMap<String, Object> attributes = new HashMap<>();
    public RecommendationEventType recommendationEventType = RecommendationEventType.RECOMMENDATION_VIEW_EVENT;

    public ContentWidgetOptions(String slug) {
        this.slug = slug;
    }
}
