/*
 * Lays out content widget cards as a RecyclerView grid. createWidget clamps the sizes and builds a
 * GridLayoutManager with a computed column count. getItemDecorator recomputes that count into the
 * itemsPerRow field and builds the spacing decoration, and getScrollableSize uses that field to
 * size the whole grid. Card size, horizontal spacing, data length and preferred width are
 * inherited from the base layout. getScrollableSize depends on getItemDecorator having run first;
 * otherwise itemsPerRow keeps its default of 1.
 */
package com.ixlera.sdk.content.widgets.layout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.GridLayoutUtils;
import com.ixlera.sdk.GridSpacingItemDecoration;
import com.ixlera.sdk.core.Ixlera;

import unnamed.ItemDecorator;

public class ContentWidgetGridLayout extends ContentWidgetBaseLayout {

    /**
     * Column count read by getScrollableSize; only getItemDecorator updates it.
     */
    public int itemsPerRow = 1;
    public int cardViewVerticalSpacing = 0;
    public boolean includeEdgeSpacing = false;

    public ContentWidgetGridLayout(float preferredWidth) {
        this.preferredWidth = preferredWidth;
    }

    /**
     * Executed while the widget is being created; creates a GridLayoutManager for the RecyclerView.
     *
     * @return a grid layout manager {@link GridLayoutManager} to be added to list
     */
    @Override
    public RecyclerView.LayoutManager createWidget() {
        clampCardViewSize();
        // This local shadows the field, so this call leaves itemsPerRow unchanged; it uses the
        // inherited float preferredWidth.
        int itemsPerRow = GridLayoutUtils.computeItemsPerRow(cardViewSize.width, preferredWidth, cardViewHorizontalSpacing);
        return new GridLayoutManager(Ixlera.getApplicationContext(), itemsPerRow);
    }

    /**
     * Raises negative sizes and spacings to zero before they feed the column and size arithmetic.
     */
    private void clampCardViewSize() {
        cardViewSize.height = Math.max(0,cardViewSize.height);
        cardViewSize.width = Math.max(0,cardViewSize.width);
        cardViewVerticalSpacing = Math.max(0,cardViewVerticalSpacing);
        cardViewHorizontalSpacing = Math.max(0,cardViewHorizontalSpacing);
    }

    @Override
    public ItemDecorator getItemDecorator(int preferredWidth) {
        // preferredWidth here is the int parameter, which shadows the inherited field.
        itemsPerRow = GridLayoutUtils.computeItemsPerRow(cardViewSize.width, preferredWidth, cardViewHorizontalSpacing);
        int verticalSpacingPx = cardViewVerticalSpacing;
        int horizontalSpacingPx = cardViewHorizontalSpacing;
        return new GridSpacingItemDecoration(itemsPerRow, horizontalSpacingPx, verticalSpacingPx, includeEdgeSpacing);
    }

    @Override
    public ViewGroup.LayoutParams getScrollableSize() {
        int dataRows = divideRoundUp(dataLength,itemsPerRow);

        // Gaps fall only between rows: 7 items at 3 per row is 3 rows, so height 100 and spacing 8
        // give 2*8 + 3*100 = 316.
        int overallHeight = Math.max(0, dataRows - 1) * cardViewVerticalSpacing + cardViewSize.height * dataRows;
        int overallWidth = (itemsPerRow - 1) * cardViewHorizontalSpacing + cardViewSize.width * itemsPerRow;

        return new ViewGroup.LayoutParams(overallWidth, overallHeight);
    }

    /**
     * Ceiling division for non-negative n: 7/3 is 2 with remainder 1, giving 3; d of 0 throws
     * ArithmeticException.
     */
    private int divideRoundUp(int n, int d) {
        int division = n / d;
        return n % d != 0 ? division + 1 : division;
    }
}
