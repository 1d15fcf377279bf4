package com.ixlera.sdk.content.widgets.layout;

import android.graphics.Typeface;
import android.widget.RelativeLayout;

/**
 * The badge a recommendation card shows over its image (ContentWidgetBasicProductItemLayout.setBadge):
 * its text style and size, margins and paddings in pixels, and the RelativeLayout rule (such as
 * {@link RelativeLayout#ALIGN_LEFT}) that anchors it to the image. Its text and colours come from
 * each item.
 */
public class ContentWidgetBadge {
    public Typeface textStyle = Typeface.DEFAULT;
    public int textSize = 12;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int rule = RelativeLayout.ALIGN_LEFT;
}
