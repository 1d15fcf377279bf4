package com.ixlera.sdk.content.widgets.model;

/**
 * Which event a recommendation widget sends for what it shows: one view event for the loaded list,
 * or a seen event for each card bound.
 */
public enum RecommendationEventType {
    RECOMMENDATION_VIEW_EVENT,
    RECOMMENDATION_SEEN_EVENT
}
