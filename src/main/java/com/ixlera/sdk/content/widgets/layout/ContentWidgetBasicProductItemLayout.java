/*
 * Carries the appearance settings of a product card: image proportions, and text size, colour,
 * margins, gravity and typeface for each text element. It also holds visibility switches, price
 * placement and separators, plus an optional badge and action button. The constructor reads the
 * screen density once and fills every primitive setting with a default. The margin setters take
 * density-independent values and store them as pixels; public fields written directly keep exactly
 * the value given. Typefaces, the badge and the action button are not set by the constructor, so
 * they stay null until assigned.
 */
package com.ixlera.sdk.content.widgets.layout;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;

import com.ixlera.sdk.R;
import com.ixlera.sdk.content.widgets.action.ImageButtonCustomAction;
import com.ixlera.sdk.core.Ixlera;

import androidx.core.content.ContextCompat;

public class ContentWidgetBasicProductItemLayout extends ContentWidgetBaseItemLayout {
    /**
     * Captured once at construction, and the margin setters scale by it. A density change after
     * construction is therefore not picked up.
     */
    private float density;
    public double imageHeightToCardHeightRatio;
    public double imageWidthToCardWidthRatio;
    public ImageView.ScaleType imageScaleType;
    public int imageMargin;
    public int itemLabelSize;
    public int itemLabelColor;
    public int itemLabelMarginLeft;
    public int itemLabelMarginRight;
    public int itemLabelMarginTop;
    public int itemLabelMarginBottom;
    public int itemLabelGravity;
    public int itemTitleSize;
    public int itemTitleColor;
    public int itemTitleMarginLeft;
    public int itemTitleMarginRight;
    public int itemTitleMarginTop;
    public int itemTitleMarginBottom;
    public int itemTitleGravity;
    public int itemTitleMaxLines;
    public int itemSubTitleSize;
    public int itemSubTitleColor;
    public int itemSubTitleMarginLeft;
    public int itemSubTitleMarginRight;
    public int itemSubTitleMarginTop;
    public int itemSubTitleMarginBottom;
    /**
     * All five is* flags in this class start false in the constructor, so each must be set to true
     * explicitly.
     */
    public boolean isItemSubTitleVisible;
    public int itemSubTitleGravity;
    public int itemSubTitleMaxLines;
    public int itemIdentifierSize;
    public int itemIdentifierColor;
    public int itemIdentifierMarginLeft;
    public int itemIdentifierMarginRight;
    public int itemIdentifierMarginTop;
    public int itemIdentifierMarginBottom;
    public boolean isItemIdentifierVisible;
    public int itemIdentifierGravity;
    public int itemLoyaltyPointsSize;
    public int itemLoyaltyPointsColor;
    public int itemLoyaltyPointsMarginLeft;
    public int itemLoyaltyPointsMarginRight;
    public int itemLoyaltyPointsMarginTop;
    public int itemLoyaltyPointsMarginBottom;
    public String itemLoyaltyPointsLabel;
    public int itemLoyaltyPointsLabelSize;
    public int itemLoyaltyPointsLabelColor;
    public int itemLoyaltyPointsLabelMarginLeft;
    public int itemLoyaltyPointsLabelMarginRight;
    public int itemLoyaltyPointsLabelMarginTop;
    public int itemLoyaltyPointsLabelMarginBottom;
    public boolean isItemLoyaltyPointsVisible;
    public HorizontalPosition itemLoyaltyPointsHorizontalPosition;
    public int itemPriceSize;
    public int itemPriceColor;
    public int itemPriceMarginLeft;
    public int itemPriceMarginRight;
    public int itemPriceMarginTop;
    public int itemPriceMarginBottom;
    public HorizontalPosition itemPriceCurrencyHorizontalPosition;
    public HorizontalPosition itemPriceHorizontalPosition;
    public int itemSalePriceSize;
    public int itemSalePriceColor;
    public int itemSalePriceMarginLeft;
    public int itemSalePriceMarginRight;
    public int itemSalePriceMarginTop;
    public int itemSalePriceMarginBottom;
    public int itemSalePriceOrientation;
    public boolean isItemSalePriceVisible;
    public boolean isItemDiscountPercentageLabelVisible;
    public int itemDiscountPercentageLabelColor;
    public int itemDiscountPercentageLabelSize;
    public int itemDiscountPercentageLabelMarginLeft;
    public int itemDiscountPercentageLabelMarginRight;
    public int itemDiscountPercentageLabelMarginTop;
    public int itemDiscountPercentageLabelMarginBottom;
    /**
     * Null until setBadge is called; itemActionButton likewise stays null until setItemAction.
     */
    public ContentWidgetBadge itemBadge;
    public ImageButtonCustomAction itemActionButton;

    public int imageButtonCustomActionGravity;
    public int itemRegularPriceColor;
    public int itemRegularPriceSize;
    /**
     * Each separator is a char, so it holds exactly one character.
     */
    public char priceGroupSeparator;
    public char priceDecimalSeparator;

    /**
     * The constructor sets none of the Typeface fields, so each is null until assigned.
     */
    public Typeface itemPriceStyle;
    public Typeface itemTitleStyle;
    public Typeface itemLabelStyle;
    public Typeface itemSubTitleStyle;
    public Typeface itemLoyaltyPointsStyle;
    public Typeface itemLoyaltyPointsLabelStyle;
    public Typeface itemSalePriceStyle;
    public Typeface itemProductIdentifierStyle;

    public Typeface itemDiscountPercentageLabelStyle;
    /**
     * Static, so it is resolved at class load and needs the Ixlera application context at that
     * moment.
     */
    private static final int defaultTextColor = ContextCompat.getColor(Ixlera.getApplicationContext(),
            R.color.ixleraBlack);

    /**
     * Needs the Ixlera application context, both for density here and for defaultTextColor at
     * class load. Text sizes are plain numbers with no density applied; only the margin setters
     * scale.
     */
    public ContentWidgetBasicProductItemLayout() {
        this.density = Ixlera.getApplicationContext().getResources().getDisplayMetrics().density;
        this.imageHeightToCardHeightRatio = 0.6;
        this.imageWidthToCardWidthRatio = 1.0;
        this.imageScaleType = ImageView.ScaleType.CENTER_INSIDE;
        this.imageMargin = 0;
        this.itemLabelSize = 12;
        this.itemLabelColor = defaultTextColor;
        this.itemLabelMarginLeft = 0; // Default value is 0
        this.itemLabelMarginRight = 0; // Default value is 0
        this.itemLabelMarginTop = 0; // Default value is 0
        this.itemLabelMarginBottom = 0; // Default value is 0
        // Only the label defaults to horizontal centring; title, subtitle and identifier start at
        // LEFT.
        this.itemLabelGravity = Gravity.CENTER_HORIZONTAL; // Default value is Gravity.CENTER_HORIZONTAL
        this.itemTitleSize = 12;
        this.itemTitleColor = defaultTextColor;
        this.itemTitleMarginLeft = 0; // Default value is 0
        this.itemTitleMarginRight = 0; // Default value is 0
        this.itemTitleMarginTop = 0; // Default value is 0
        this.itemTitleMarginBottom = 0; // Default value is 0
        this.itemTitleGravity = Gravity.LEFT; // Default value is Gravity.LEFT
        this.itemTitleMaxLines = 1;
        this.itemSubTitleSize = 12;
        this.itemSubTitleColor = defaultTextColor;
        this.itemSubTitleMarginLeft = 0; // Default value is 0
        this.itemSubTitleMarginRight = 0; // Default value is 0
        this.itemSubTitleMarginTop = 0; // Default value is 0
        this.itemSubTitleMarginBottom = 0; // Default value is 0
        this.isItemSubTitleVisible = false;
        this.itemSubTitleGravity = Gravity.LEFT; // Default value is Gravity.LEFT
        this.itemSubTitleMaxLines = 1;
        this.itemIdentifierSize = 12;
        this.itemIdentifierColor = defaultTextColor;
        this.itemIdentifierMarginLeft = 0; // Default value is 0
        this.itemIdentifierMarginRight = 0; // Default value is 0
        this.itemIdentifierMarginTop = 0; // Default value is 0
        this.itemIdentifierMarginBottom = 0; // Default value is 0
        this.isItemIdentifierVisible = false;
        this.itemIdentifierGravity = Gravity.LEFT; // Default value is Gravity.LEFT
        this.itemLoyaltyPointsSize = 12;
        this.itemLoyaltyPointsColor = defaultTextColor;
        this.itemLoyaltyPointsMarginLeft = 0; // Default value is 0
        this.itemLoyaltyPointsMarginRight = 0; // Default value is 0
        this.itemLoyaltyPointsMarginTop = 0; // Default value is 0
        this.itemLoyaltyPointsMarginBottom = 0; // Default value is 0
        this.itemLoyaltyPointsLabel = "Loyalty points";
        this.itemLoyaltyPointsLabelSize = 12;
        this.itemLoyaltyPointsLabelColor = defaultTextColor;
        this.itemLoyaltyPointsLabelMarginLeft = 0; // Default value is 0
        this.itemLoyaltyPointsLabelMarginRight = 0; // Default value is 0
        this.itemLoyaltyPointsLabelMarginTop = 0; // Default value is 0
        this.itemLoyaltyPointsLabelMarginBottom = 0; // Default value is 0
        this.isItemLoyaltyPointsVisible = false;
        this.itemLoyaltyPointsHorizontalPosition = HorizontalPosition.LEFT; // Default value is left
        this.itemPriceSize = 12;
        this.itemPriceColor = defaultTextColor;
        this.itemPriceMarginLeft = 0; // Default value is 0
        this.itemPriceMarginRight = 0; // Default value is 0
        this.itemPriceMarginTop = 0; // Default value is 0
        this.itemPriceMarginBottom = 0; // Default value is 0
        this.itemPriceCurrencyHorizontalPosition = HorizontalPosition.RIGHT;
        this.itemPriceHorizontalPosition = HorizontalPosition.LEFT;
        this.itemSalePriceSize = 12;
        this.itemSalePriceColor = defaultTextColor;
        this.itemSalePriceMarginLeft = 0; // Default value is 0
        this.itemSalePriceMarginRight = 0; // Default value is 0
        this.itemSalePriceMarginTop = 0; // Default value is 0
        this.itemSalePriceMarginBottom = 0; // Default value is 0
        this.itemSalePriceOrientation = 0;
        this.isItemSalePriceVisible = false;
        this.isItemDiscountPercentageLabelVisible = false;
        this.itemDiscountPercentageLabelColor = defaultTextColor;
        this.itemDiscountPercentageLabelSize = 12; // Default value is 12
        this.itemDiscountPercentageLabelMarginLeft = 0; // Default value is 0
        this.itemDiscountPercentageLabelMarginRight = 0; // Default value is 0
        this.itemDiscountPercentageLabelMarginTop = 0; // Default value is 0
        this.itemDiscountPercentageLabelMarginBottom = 0; // Default value is 0
        // Gravity flags combine by bitwise OR, so TOP and RIGHT form one value; other Gravity
        // constants can be OR-ed the same way.
        this.imageButtonCustomActionGravity = Gravity.TOP | Gravity.RIGHT;
        this.itemRegularPriceColor = -1;
        this.itemRegularPriceSize = -1;
        this.priceGroupSeparator = ' ';
        this.priceDecimalSeparator = '.';
    }

    public void setBadge(ContentWidgetBadge itemBadge) {
        this.itemBadge = itemBadge;
    }

    public void setItemAction(ImageButtonCustomAction itemActionButton) {
        this.itemActionButton = itemActionButton;
    }

    /**
     * Each argument is multiplied by density and cast to int, which truncates toward zero. At
     * density 2.625, 5 becomes 13 and -5 becomes -13.
     */
    public void setItemDiscountLabelMargins(int left, int right, int top, int bottom) {
        this.itemDiscountPercentageLabelMarginLeft = (int) (left * this.density);
        this.itemDiscountPercentageLabelMarginRight = (int) (right * this.density);
        this.itemDiscountPercentageLabelMarginTop = (int) (top * this.density);
        this.itemDiscountPercentageLabelMarginBottom = (int) (bottom * this.density);
    }

    /**
     * At density 1.5, the arguments 1, 2, 3, 4 become 1, 3, 4 and 6 pixels, because 4.5 is
     * truncated to 4.
     */
    public void setItemIdentifierMargins(int left, int right, int top, int bottom) {
        this.itemIdentifierMarginLeft = (int) (left * this.density);
        this.itemIdentifierMarginRight = (int) (right * this.density);
        this.itemIdentifierMarginTop = (int) (top * this.density);
        this.itemIdentifierMarginBottom = (int) (bottom * this.density);
    }

    /**
     * At density 2.0 values double exactly, so 8 becomes 16; at density 0.75 the same 8 becomes 6.
     */
    public void setItemLabelMargins(int left, int right, int top, int bottom) {
        this.itemLabelMarginLeft = (int) (left * this.density);
        this.itemLabelMarginRight = (int) (right * this.density);
        this.itemLabelMarginTop = (int) (top * this.density);
        this.itemLabelMarginBottom = (int) (bottom * this.density);
    }

    /**
     * The argument order is left, right, top, bottom, not the left, top, right, bottom order of
     * Android padding methods. At density 3.0, (4, 0, 2, 0) stores 12, 0, 6, 0.
     */
    public void setItemLoyaltyPointsLabelMargins(int left, int right, int top, int bottom) {
        this.itemLoyaltyPointsLabelMarginLeft = (int) (left * this.density);
        this.itemLoyaltyPointsLabelMarginRight = (int) (right * this.density);
        this.itemLoyaltyPointsLabelMarginTop = (int) (top * this.density);
        this.itemLoyaltyPointsLabelMarginBottom = (int) (bottom * this.density);
    }

    /**
     * Truncation can lose part of a pixel: at density 1.75, an argument of 3 gives 5.25, stored as
     * 5.
     */
    public void setItemLoyaltyPointsMargins(int left, int right, int top, int bottom) {
        this.itemLoyaltyPointsMarginLeft = (int) (left * this.density);
        this.itemLoyaltyPointsMarginRight = (int) (right * this.density);
        this.itemLoyaltyPointsMarginTop = (int) (top * this.density);
        this.itemLoyaltyPointsMarginBottom = (int) (bottom * this.density);
    }

    /**
     * Each call replaces all four margins, and the fields hold pixels. Passing a stored value back
     * in scales it twice: at density 2.0, a stored 16 becomes 32.
     */
    public void setItemPriceMargins(int left, int right, int top, int bottom) {
        this.itemPriceMarginLeft = (int) (left * this.density);
        this.itemPriceMarginRight = (int) (right * this.density);
        this.itemPriceMarginTop = (int) (top * this.density);
        this.itemPriceMarginBottom = (int) (bottom * this.density);
    }

    /**
     * At density 3.5, a margin of 10 becomes 35 pixels. Passing 0 keeps a side at zero at any
     * density.
     */
    public void setItemSalePriceMargins(int left, int right, int top, int bottom) {
        this.itemSalePriceMarginLeft = (int) (left * this.density);
        this.itemSalePriceMarginRight = (int) (right * this.density);
        this.itemSalePriceMarginTop = (int) (top * this.density);
        this.itemSalePriceMarginBottom = (int) (bottom * this.density);
    }

    /**
     * At density 1.0, values pass through unchanged, so 12 stays 12.
     */
    public void setItemSubTitleMargins(int left, int right, int top, int bottom) {
        this.itemSubTitleMarginLeft = (int) (left * this.density);
        this.itemSubTitleMarginRight = (int) (right * this.density);
        this.itemSubTitleMarginTop = (int) (top * this.density);
        this.itemSubTitleMarginBottom = (int) (bottom * this.density);
    }

    /**
     * At density 2.75, an argument of 3 gives 8.25, stored as 8.
     */
    public void setItemTitleMargins(int left, int right, int top, int bottom) {
        this.itemTitleMarginLeft = (int) (left * this.density);
        this.itemTitleMarginRight = (int) (right * this.density);
        this.itemTitleMarginTop = (int) (top * this.density);
        this.itemTitleMarginBottom = (int) (bottom * this.density);
    }
}
