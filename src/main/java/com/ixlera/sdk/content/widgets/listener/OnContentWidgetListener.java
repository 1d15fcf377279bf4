package com.ixlera.sdk.content.widgets.listener;

import android.view.ViewGroup;

import com.ixlera.sdk.content.widgets.ContentWidget;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;
import com.ixlera.sdk.error.ApiError;

/**
 * Told what a content widget does: loading starts and ends, its items loaded or the error, its
 * size after a width change, and the item a tap on a card opens.
 */
public interface OnContentWidgetListener {
    void onLoading(ContentWidget widget, boolean isLoading);

    void onLoad(ContentWidget widget);

    void onLoadingError(ContentWidget widget, ApiError error);

    void onSizeChange(ContentWidget widget, ViewGroup.LayoutParams size);

    void onClickActionReceive(ContentWidget widget, Recommendation clickAction);
}
