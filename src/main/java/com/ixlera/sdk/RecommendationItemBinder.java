package com.ixlera.sdk;

/**
 * One item of a recommendations list; its view type picks the BaseItemAdapter that renders it.
 */
public interface RecommendationItemBinder {
    int getViewType();
}
