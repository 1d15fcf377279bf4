package com.ixlera.sdk.content.widgets.layout;

/**
 * Base of the layouts of one recommendation card (ContentWidgetBasicProductItemLayout): the card's
 * elevation and corner radius, in pixels.
 */
public abstract class ContentWidgetBaseItemLayout {
    public float cardViewElevation;
    public float cardViewCornerRadius;
}
