package com.ixlera.sdk.content.widgets.action;

/**
 * The action button a recommendation card shows (ContentWidgetBasicProductItemLayout.setItemAction).
 */
public class ImageButtonCustomAction {
}
