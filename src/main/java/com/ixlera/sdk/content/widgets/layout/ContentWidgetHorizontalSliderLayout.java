/*
 * Lays out content widget cards in one horizontally scrolling row. createWidget clamps the
 * inherited card size and spacing to zero or more and returns a horizontal, non-reversed
 * LinearLayoutManager. getItemDecorator supplies the gap decoration, and getScrollableSize reports
 * a height of one card and a width covering every card.
 */
package com.ixlera.sdk.content.widgets.layout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.HorizontalSpacingItemDecoration;
import com.ixlera.sdk.core.Ixlera;

import unnamed.ItemDecorator;

public class ContentWidgetHorizontalSliderLayout extends ContentWidgetBaseLayout {

    /**
     * Executed while the widget is being created; creates a horizontal LinearLayoutManager for the RecyclerView.
     *
     * @return a layout manager {@link LinearLayoutManager} to be added to list
     */
    @Override
    public RecyclerView.LayoutManager createWidget() {
        clampCardViewSize();
        return new LinearLayoutManager(Ixlera.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public ItemDecorator getItemDecorator(int preferredWidth) {
        cardViewHorizontalSpacing = Math.max(0, cardViewHorizontalSpacing);
        // Spacing is scaled by the inherited density and truncated, so 8 at density 2.5 gives 20.
        return new HorizontalSpacingItemDecoration( (int) (cardViewHorizontalSpacing * density) );
    }

    @Override
    public ViewGroup.LayoutParams getScrollableSize() {
        int overallHeight = cardViewSize.height;
        // Spacing is not added here: 5 cards 120 wide give 600.
        int overallWidth = cardViewSize.width * dataLength;
        return new ViewGroup.LayoutParams(overallWidth, overallHeight);
    }

    private void clampCardViewSize() {
        cardViewSize.height = Math.max(0,cardViewSize.height);
        cardViewSize.width = Math.max(0,cardViewSize.width);
        cardViewHorizontalSpacing = Math.max(0,cardViewHorizontalSpacing);
    }
}
