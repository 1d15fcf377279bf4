/*
 * Base for widget layouts. It holds card size, spacing, background colour and item count, and
 * leaves to subclasses the layout manager, item decoration and scrollable size that ContentWidget
 * requests on each width rebuild.
 */
package com.ixlera.sdk.content.widgets.layout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.R;
import com.ixlera.sdk.core.Ixlera;

import androidx.core.content.ContextCompat;
import unnamed.WidgetItemDecoration;

public abstract class ContentWidgetBaseLayout {
    /**
     * Static, so it is resolved at class load. The Ixlera application context must exist before
     * this class is first used.
     */
    private static final int defaultCardBackgroundColor = ContextCompat.getColor(
            Ixlera.getApplicationContext(), R.color.ixleraWhite);
    protected float preferredWidth;
    protected float density;
    private final ViewGroup.LayoutParams defaultCardViewSize;
    public ViewGroup.LayoutParams cardViewSize;
    public int cardViewHorizontalSpacing;
    public int cardViewBackgroundColor;
    /**
     * ContentWidget writes the size of the loaded item list here.
     */
    public int dataLength;

    public ContentWidgetBaseLayout() {
        this.density = Ixlera.getApplicationContext().getResources().getDisplayMetrics().density;
        // The default card is 160 by 260 scaled by display density and truncated. At density 2.625
        // that is 420 by 682 pixels.
        this.defaultCardViewSize = new ViewGroup.LayoutParams((int) (160 * density), (int) (260 * this.density));
        this.cardViewHorizontalSpacing = 0;
        this.cardViewBackgroundColor = defaultCardBackgroundColor;
        this.cardViewSize = this.defaultCardViewSize;
    }

    public float getPreferredWidth() {
        return preferredWidth;
    }

    /**
     * Takes pixel values as given, with no density scaling, unlike the default size.
     */
    public void setCardViewSize(int width, int height) {
        this.cardViewSize = new ViewGroup.LayoutParams(width, height);
    }

    public void setPreferredWidth(float preferredWidth) {
        this.preferredWidth = preferredWidth;
    }

    public abstract RecyclerView.LayoutManager createWidget();

    public abstract WidgetItemDecoration getItemDecorator(int width);

    public abstract ViewGroup.LayoutParams getScrollableSize();
}
