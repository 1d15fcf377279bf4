package com.ixlera.sdk.content.widgets.model;

import com.ixlera.sdk.content.widgets.layout.ContentWidgetBaseItemLayout;
import com.ixlera.sdk.content.widgets.layout.ContentWidgetBaseLayout;

/**
 * How a content widget looks: the layout of the whole widget (list, card size and background) and
 * the layout of one card.
 */
public class ContentWidgetAppearance {
    public ContentWidgetBaseLayout layout;
    public ContentWidgetBaseItemLayout itemLayout;

    public ContentWidgetAppearance(ContentWidgetBaseLayout layout, ContentWidgetBaseItemLayout itemLayout) {
        this.layout = layout;
        this.itemLayout = itemLayout;
    }
}
