package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

/**
 * Loads the items of a content widget for its options and hands them (or the error) to the
 * listener.
 */
public abstract class BaseLoader {

    /**
     * Told the loaded items or the error of a load.
     */
    public interface LoaderListener {
        void onItemsLoaded(ArrayList<RecommendationItemBinder> items);

        void onError(ApiError error);
    }

    protected final ContentWidgetOptions options;
    protected LoaderListener listener;

    protected BaseLoader(ContentWidgetOptions options) {
        this.options = options;
    }

    public void setListener(LoaderListener listener) {
        this.listener = listener;
    }

    public abstract void load();
}
