package com.ixlera.sdk.content.widgets.layout;

/**
 * Base of the layouts of one recommendation card (ContentWidgetBasicProductItemLayout).
 */
public abstract class ContentWidgetBaseItemLayout {
}
