package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.action.ImageButtonCustomAction;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

/**
 * One item of a recommendations list; its view type picks the BaseItemAdapter that renders it.
 */
public interface RecommendationItemBinder {
    int getViewType();

    /**
     * The action button its card shows (the renderer hands every item the same one).
     */
    void setActionButton(ImageButtonCustomAction actionButton);

    /**
     * Tracks a click on its card.
     */
    void performClick();

    /**
     * What a click on its card opens: the recommended item.
     */
    Recommendation getClickAction();
}
