package com.ixlera.sdk.content.widgets.layout;

/**
 * The badge a recommendation card shows over its image (ContentWidgetBasicProductItemLayout.setBadge).
 */
public class ContentWidgetBadge {
}
