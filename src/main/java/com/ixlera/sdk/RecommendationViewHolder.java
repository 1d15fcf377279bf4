/*
 * Styles and fills one product card in a recommendation list. The constructor looks up the child
 * views and wires two handlers: the card click goes to the data listener, and the action button
 * toggles a like state. It then calls applyLayout once, which copies sizes, fonts, colors, margins
 * and visibility rules from the appearance's item layout. bind writes one product's image, texts
 * and prices into those views, and it runs again whenever the holder is reused, so the bind
 * helpers set visibility both ways rather than only showing views. The product field links the two
 * phases: click handlers and price helpers read whatever the latest bind stored.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.content.widgets.layout.ContentWidgetBasicProductItemLayout;
import com.ixlera.sdk.content.widgets.layout.HorizontalPosition;
import com.ixlera.sdk.content.widgets.model.ContentWidgetAppearance;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.utils.ViewUtils;

import unnamed.StringOps;

/**
 * Recommendation widget view holder, responsible for action handling on single product in recommendation widget.
 */
public class RecommendationViewHolder extends RecyclerView.ViewHolder {

    protected final Context context;
    /**
     * Public so the delegate can set the drawable directly when it binds an item that has a stored
     * like state.
     */
    public ImageButton actionButton;
    /**
     * Null until the first call to bind; notifyListener skips the listener while it is null.
     */
    private RecommendationItem product;
    private CardView cardView;
    private ImageView productImage;
    private TextView labelView;
    private TextView nameView;
    private TextView priceView;
    private TextView salePriceView;
    private LinearLayout priceParent;
    private LinearLayout priceManager;
    private LinearLayout imageParent;
    private TextView badgeView;
    private TextView discountView;
    private TextView subnameView;
    private TextView idView;
    private LinearLayout loyaltyPointsParent;
    private TextView loyaltyPointsLabelView;
    private TextView loyaltyPointsView;
    /**
     * Set only when the appearance uses ContentWidgetBasicProductItemLayout and null otherwise;
     * the styling and price methods read their settings from it.
     */
    private ContentWidgetBasicProductItemLayout itemLayout;
    private ContentWidgetAppearance appearance;

    public RecommendationViewHolder(final View itemView, ContentWidgetAppearance appearance, final DataActionListener<RecommendationItem> listener) {
        super(itemView);
        // The lambda goes through notifyListener, which reads product at click time, so the
        // listener receives the product of the latest bind, not the one present when the holder
        // was made.
        itemView.setOnClickListener(view -> onItemClick(this, listener, view));
        this.appearance = appearance;
        if (appearance.itemLayout instanceof ContentWidgetBasicProductItemLayout) {
            itemLayout = (ContentWidgetBasicProductItemLayout) appearance.itemLayout;
        }

        cardView = (CardView) itemView.findViewById(R.id.recommendation_cardview);
        productImage = (ImageView) itemView.findViewById(R.id.product_recommended_image);
        labelView = (TextView) itemView.findViewById(R.id.product_recommended_label);
        nameView = (TextView) itemView.findViewById(R.id.product_recommended_name);
        priceView = (TextView) itemView.findViewById(R.id.product_recommended_price);
        salePriceView = (TextView) itemView.findViewById(R.id.product_recommended_sale_price);
        imageParent = (LinearLayout) itemView.findViewById(R.id.product_recommended_parent_image);
        priceManager = (LinearLayout) itemView.findViewById(R.id.product_recommended_price_manager);
        priceParent = (LinearLayout) itemView.findViewById(R.id.product_recommended_price_parent);
        actionButton = (ImageButton) itemView.findViewById(R.id.product_recommended_image_button);
        badgeView = (TextView) itemView.findViewById(R.id.product_recommended_badge);
        discountView = (TextView) itemView.findViewById(R.id.product_recommended_discount_percentage_label);
        subnameView = (TextView) itemView.findViewById(R.id.product_recommended_subname);
        idView = (TextView) itemView.findViewById(R.id.product_recommended_id);
        loyaltyPointsView = (TextView) itemView.findViewById(R.id.product_recommended_loyalty_points);
        loyaltyPointsLabelView = (TextView) itemView.findViewById(R.id.product_recommended_loyalty_points_label);
        loyaltyPointsParent = (LinearLayout) itemView.findViewById(R.id.product_recommended_loyalty_points_parent);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read before it is flipped, and getActionButtonDrawable maps a liked
                // state to the default drawable, so the drawable shown matches the new state:
                // pressing an unliked item shows the selected drawable and marks it liked.
                boolean isLiked = RecommendationViewHolder.this.product.actionState.isSelected();
                actionButton.setImageDrawable(getActionButtonDrawable(isLiked));
                product.actionState.setSelected(!isLiked);
                // Runs after the flip, so the state it can read is already the new one.
                product.onActionButtonClick(actionButton);
            }
        });

        context = itemView.getContext();
        // Styling happens once per holder here rather than in bind, because the appearance stays
        // the same while the products change; it comes last because it uses the views looked up
        // above.
        applyLayout();
    }

    private void applyCardStyle() {
        // Elevation and corner radius come from the item layout, while background color and size
        // come from the widget-wide appearance.layout.
        cardView.setCardElevation(appearance.itemLayout.cardViewElevation);
        cardView.setRadius(appearance.itemLayout.cardViewCornerRadius);
        cardView.setCardBackgroundColor(appearance.layout.cardViewBackgroundColor);
        cardView.setLayoutParams(appearance.layout.cardViewSize);
        // Asks for a new layout pass so the replaced params are measured.
        cardView.requestLayout();
    }

    private void bindDiscountLabel() {
        boolean isSalePriceVisible = itemLayout.isItemSalePriceVisible;
        // Same pair of flags that bindPrices checks, so the label is styled only when bind will
        // also compute its text; otherwise it is hidden.
        if (itemLayout.isItemDiscountPercentageLabelVisible && isSalePriceVisible) {
            discountView.setTextColor(itemLayout.itemDiscountPercentageLabelColor);
            discountView.setTypeface(itemLayout.itemDiscountPercentageLabelStyle);
            discountView.setTextSize(itemLayout.itemDiscountPercentageLabelSize);

            LinearLayout.LayoutParams discountLabelParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            discountLabelParams.setMargins(itemLayout.itemDiscountPercentageLabelMarginLeft,
                    itemLayout.itemDiscountPercentageLabelMarginTop,
                    itemLayout.itemDiscountPercentageLabelMarginRight,
                    itemLayout.itemDiscountPercentageLabelMarginBottom);
            discountView.setLayoutParams(discountLabelParams);
            discountView.setVisibility(View.VISIBLE);
        } else {
            discountView.setVisibility(View.GONE);
        }
    }

    private void layoutImage() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The same margin goes on all four sides of the image container.
        int margin = itemLayout.imageMargin;
        lp.setMargins(margin, margin, margin, margin);
        imageParent.setLayoutParams(lp);

        ViewGroup.LayoutParams cardViewSize = appearance.layout.cardViewSize;

        // Image size is the card's layout size scaled by the two ratios and truncated by the int
        // cast; for a 400 by 600 card with ratios 0.5 and 0.4 the image is 200 by 240.
        int width = (int) (cardViewSize.width * itemLayout.imageWidthToCardWidthRatio);
        int height = (int) (cardViewSize.height * itemLayout.imageHeightToCardHeightRatio);
        LinearLayout.LayoutParams productImageLp = new LinearLayout.LayoutParams(width, height);
        // Centers the image inside its LinearLayout parent when it is smaller than the container.
        productImageLp.gravity = Gravity.CENTER;

        productImage.setScaleType(itemLayout.imageScaleType);
        productImage.setLayoutParams(productImageLp);
    }

    private void bindLoyaltyPointsLabel() {
        // Only styles the label; its text and its visibility for each product are set later in
        // bindLoyaltyPoints.
        if (itemLayout.isItemLoyaltyPointsVisible) {
            loyaltyPointsLabelView.setVisibility(View.VISIBLE);
            loyaltyPointsLabelView.setTypeface(itemLayout.itemLoyaltyPointsLabelStyle);
            loyaltyPointsLabelView.setTextSize(itemLayout.itemLoyaltyPointsLabelSize);
            loyaltyPointsLabelView.setTextColor(itemLayout.itemLoyaltyPointsLabelColor);

            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            labelParams.setMargins(itemLayout.itemLoyaltyPointsLabelMarginLeft,
                    itemLayout.itemLoyaltyPointsLabelMarginTop,
                    itemLayout.itemLoyaltyPointsLabelMarginRight,
                    itemLayout.itemLoyaltyPointsLabelMarginBottom);
            loyaltyPointsLabelView.setLayoutParams(labelParams);
        } else {
            loyaltyPointsLabelView.setVisibility(View.GONE);
        }
    }

    private void bindLabel() {
        labelView.setTypeface(itemLayout.itemLabelStyle);
        labelView.setTextSize(itemLayout.itemLabelSize);
        labelView.setTextColor(itemLayout.itemLabelColor);

        // Unlike the other binders, this edits the params from the inflated layout instead of
        // making new ones, so the cast holds only while the label's parent is a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) labelView.getLayoutParams();
        lp.setMargins(itemLayout.itemLabelMarginLeft,
                itemLayout.itemLabelMarginTop,
                itemLayout.itemLabelMarginRight,
                itemLayout.itemLabelMarginBottom);
        lp.gravity = itemLayout.itemLabelGravity;
        labelView.setLayoutParams(lp);
    }

    /**
     * Used when a sale price is shown: the sale view becomes visible and the regular price is
     * struck through.
     */
    private void showRegularPrice() {
        salePriceView.setVisibility(View.VISIBLE);
        priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A value of -1 means no separate regular-price setting, so color and size fall back to
        // the base price settings; for example itemRegularPriceSize -1 with itemPriceSize 14 gives
        // 14.
        priceView.setTextColor(itemLayout.itemRegularPriceColor == -1 ?
                itemLayout.itemPriceColor : itemLayout.itemRegularPriceColor);
        priceView.setTextSize(itemLayout.itemRegularPriceSize == -1 ?
                itemLayout.itemPriceSize : itemLayout.itemRegularPriceSize);
    }

    private void bindPrice() {
        // Writes the undiscounted price, for the case where the sale price may appear beside it.
        priceView.setText(product.formatPrice(product.getPrice(),
                itemLayout.priceDecimalSeparator,
                itemLayout.priceGroupSeparator,
                itemLayout.itemPriceCurrencyHorizontalPosition));
    }

    private void bindPriceMode() {
        // Decides only styling and the sale view's visibility; the price texts are already set
        // when this runs.
        if (isSalePriceShown()) {
            showRegularPrice();
        } else {
            hideSalePrice();
        }
    }

    private void bindRegularPriceText() {
        // Used when the layout hides the sale price view, so the one visible price shows the sale
        // price when the product has one and the regular price otherwise.
        if (product.hasSalePrice()) {
            priceView.setText(product.formatPrice(product.getSalePrice(),
                    itemLayout.priceDecimalSeparator,
                    itemLayout.priceGroupSeparator,
                    itemLayout.itemPriceCurrencyHorizontalPosition));
        } else {
            priceView.setText(product.formatPrice(product.getPrice(),
                    itemLayout.priceDecimalSeparator,
                    itemLayout.priceGroupSeparator,
                    itemLayout.itemPriceCurrencyHorizontalPosition));
        }
    }

    private void hideSalePrice() {
        // Undoes showRegularPrice.
        salePriceView.setVisibility(View.GONE);
        priceView.setTextColor(itemLayout.itemPriceColor);
        priceView.setTextSize(itemLayout.itemPriceSize);
        // Clearing the strike-through flag with a mask matters because a reused holder may keep
        // the flag from an earlier product that had a sale.
        priceView.setPaintFlags(priceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void bindBadge() {
        // Without a badge config the view keeps its inflated layout; its text, colors and
        // visibility come from bindBadgeText for each product.
        if (itemLayout.itemBadge != null) {
            badgeView.setTypeface(itemLayout.itemBadge.textStyle);
            badgeView.setTextSize(itemLayout.itemBadge.textSize);

            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            labelParams.setMargins(itemLayout.itemBadge.marginLeft,
                    itemLayout.itemBadge.marginTop,
                    itemLayout.itemBadge.marginRight,
                    itemLayout.itemBadge.marginBottom);
            // Pins the badge to the bottom edge of the image container; the configured rule adds a
            // second alignment against the same anchor.
            labelParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.product_recommended_parent_image);
            labelParams.addRule(itemLayout.itemBadge.rule, R.id.product_recommended_parent_image);
            badgeView.setLayoutParams(labelParams);
            badgeView.setPadding(itemLayout.itemBadge.paddingLeft,
                    itemLayout.itemBadge.paddingTop,
                    itemLayout.itemBadge.paddingRight,
                    itemLayout.itemBadge.paddingBottom);
        }
    }

    private void bindActionButton() {
        // Without a config the button keeps its inflated layout and drawable; otherwise it starts
        // on the default drawable, which the delegate may replace with the stored like state.
        if (itemLayout.itemActionButton != null) {
            FrameLayout.LayoutParams imageButtonLp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            imageButtonLp.gravity = itemLayout.imageButtonCustomActionGravity;
            imageButtonLp.setMargins(itemLayout.itemActionButton.marginLeft,
                    itemLayout.itemActionButton.marginTop,
                    itemLayout.itemActionButton.marginRight,
                    itemLayout.itemActionButton.marginBottom);
            actionButton.setLayoutParams(imageButtonLp);
            actionButton.setImageDrawable(itemLayout.itemActionButton.defaultStateDrawable);
        }
    }

    private void bindIdentifier() {
        // When the flag is off the view is hidden, though bind still writes its text.
        if (itemLayout.isItemIdentifierVisible) {
            idView.setVisibility(View.VISIBLE);
            idView.setTypeface(itemLayout.itemProductIdentifierStyle);
            idView.setTextSize(itemLayout.itemIdentifierSize);
            idView.setTextColor(itemLayout.itemIdentifierColor);

            RelativeLayout.LayoutParams identifierParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            identifierParams.setMargins(itemLayout.itemIdentifierMarginLeft,
                    itemLayout.itemIdentifierMarginTop,
                    itemLayout.itemIdentifierMarginRight,
                    itemLayout.itemIdentifierMarginBottom);
            idView.setLayoutParams(identifierParams);
            idView.setGravity(itemLayout.itemIdentifierGravity);
        } else {
            idView.setVisibility(View.GONE);
        }
    }

    private void bindTitle() {
        nameView.setTypeface(itemLayout.itemTitleStyle);
        nameView.setTextSize(itemLayout.itemTitleSize);
        nameView.setTextColor(itemLayout.itemTitleColor);

        // Fresh params replace the inflated ones and carry no relative-position rules.
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        titleParams.setMargins(itemLayout.itemTitleMarginLeft,
                itemLayout.itemTitleMarginTop,
                itemLayout.itemTitleMarginRight,
                itemLayout.itemTitleMarginBottom);
        nameView.setGravity(itemLayout.itemTitleGravity);
        nameView.setLayoutParams(titleParams);
        nameView.setMaxLines(itemLayout.itemTitleMaxLines);
    }

    private void bindPriceLayout() {
        RelativeLayout.LayoutParams priceParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Only LEFT and RIGHT change the price block's params; any other position keeps the params
        // from the layout file.
        if (itemLayout.itemPriceHorizontalPosition == HorizontalPosition.LEFT) {
            priceParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            priceParent.setLayoutParams(priceParams);
        }
        if (itemLayout.itemPriceHorizontalPosition == HorizontalPosition.RIGHT) {
            priceParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            priceParent.setLayoutParams(priceParams);
        }

        // These base styles may later be changed by showRegularPrice or hideSalePrice in each
        // bind.
        priceView.setTypeface(itemLayout.itemPriceStyle);
        priceView.setTextSize(itemLayout.itemPriceSize);
        priceView.setTextColor(itemLayout.itemPriceColor);

        LinearLayout.LayoutParams priceViewLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        priceViewLp.setMargins(itemLayout.itemPriceMarginLeft,
                itemLayout.itemPriceMarginTop,
                itemLayout.itemPriceMarginRight,
                itemLayout.itemPriceMarginBottom);
        priceView.setLayoutParams(priceViewLp);
    }

    private void bindSalePriceLayout() {
        salePriceView.setTypeface(itemLayout.itemSalePriceStyle);
        salePriceView.setTextSize(itemLayout.itemSalePriceSize);
        salePriceView.setTextColor(itemLayout.itemSalePriceColor);

        LinearLayout.LayoutParams salePriceViewLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        salePriceViewLp.setMargins(itemLayout.itemSalePriceMarginLeft,
                itemLayout.itemSalePriceMarginTop,
                itemLayout.itemSalePriceMarginRight,
                itemLayout.itemSalePriceMarginBottom);
        salePriceView.setLayoutParams(salePriceViewLp);

        // The price manager's orientation decides whether the sale and regular prices sit side by
        // side or stacked.
        priceManager.setOrientation(itemLayout.itemSalePriceOrientation);
    }

    private void bindSubtitle() {
        if (itemLayout.isItemSubTitleVisible) {
            subnameView.setVisibility(View.VISIBLE);
            subnameView.setTypeface(itemLayout.itemSubTitleStyle);
            subnameView.setTextSize(itemLayout.itemSubTitleSize);
            subnameView.setTextColor(itemLayout.itemSubTitleColor);

            RelativeLayout.LayoutParams subtitleParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            subtitleParams.setMargins(itemLayout.itemSubTitleMarginLeft,
                    itemLayout.itemSubTitleMarginTop,
                    itemLayout.itemSubTitleMarginRight,
                    itemLayout.itemSubTitleMarginBottom);
            subnameView.setLayoutParams(subtitleParams);
            subnameView.setGravity(itemLayout.itemSubTitleGravity);
            subnameView.setMaxLines(itemLayout.itemSubTitleMaxLines);
        } else {
            subnameView.setVisibility(View.GONE);
        }
    }

    /**
     * Everything applied here depends only on the appearance; bind later changes price styling and
     * several visibilities for each product.
     */
    private void applyLayout() {
        applyCardStyle();
        layoutImage();
        bindLabel();
        bindTitle();
        bindSubtitle();
        bindIdentifier();
        bindPriceLayout();
        bindSalePriceLayout();
        bindLoyaltyPointsLayout();
        bindLoyaltyPointsLabel();
        bindActionButton();
        bindBadge();
        bindDiscountLabel();
    }

    private boolean isSalePriceShown() {
        // True only when the product has a sale price and the layout allows showing it; this picks
        // strike-through styling over plain styling.
        return product.hasSalePrice() && itemLayout.isItemSalePriceVisible;
    }

    /**
     * Bind data to {@link RecommendationViewHolder}
     *
     * @param recommendationProduct product to be displayed
     */
    public void bind(RecommendationItem recommendationProduct) {
        // Stored first because the helpers below, and later clicks, read it.
        product = recommendationProduct;

        ViewUtils.loadImage(productImage, recommendationProduct.getImageUrl());
        nameView.setText(product.getTitle());
        subnameView.setText(product.getSubtitle());
        idView.setText(product.getIdentifier());
        // Both price views get text here; bindPrices may then overwrite priceView with the sale
        // price when the sale view is hidden.
        priceView.setText(product.formatPrice(product.getPrice(),
                itemLayout.priceDecimalSeparator,
                itemLayout.priceGroupSeparator,
                itemLayout.itemPriceCurrencyHorizontalPosition));
        salePriceView.setText(product.formatPrice(product.getSalePrice(),
                itemLayout.priceDecimalSeparator,
                itemLayout.priceGroupSeparator,
                itemLayout.itemPriceCurrencyHorizontalPosition));
        bindLoyaltyPoints(product);
        bindLabelText(product);
        bindBadgeText(product);
        // Example: with the sale view and discount label enabled, a product priced "30" with sale
        // price "10" gets the formatted 30 struck through in priceView, 10 in the sale view, and a
        // discount of 67 from calculateDiscountPercentage.
        bindPrices(product.getPrice(), product.getSalePrice());
    }

    public ContentWidgetBasicProductItemLayout getItemLayout() {
        return itemLayout;
    }

    /**
     * These static accessors let code outside the holder reach its private product and drawable
     * choice.
     */
    public static RecommendationItem productOf(RecommendationViewHolder holder) {
        return holder.product;
    }

    public static Drawable actionButtonDrawableOf(RecommendationViewHolder holder, boolean isLiked) {
        return holder.getActionButtonDrawable(isLiked);
    }

    /**
     * This is what the constructor's click lambda calls; it forwards to notifyListener.
     */
    public static void onItemClick(RecommendationViewHolder holder, DataActionListener listener, View view) {
        holder.notifyListener(listener, view);
    }

    private Drawable getActionButtonDrawable(boolean isLiked) {
        // For a selectable button the mapping is inverted: a liked state returns the default
        // drawable. The click handler passes the state from before its toggle, so the result is
        // the drawable for the state after it; a non-selectable button always shows the default.
        if (itemLayout.itemActionButton.isSelectable()) {
            return isLiked ? itemLayout.itemActionButton.defaultStateDrawable :
                    itemLayout.itemActionButton.selectedStateDrawable;
        } else {
            return itemLayout.itemActionButton.defaultStateDrawable;
        }
    }

    /**
     * Both prices are parsed with their decimals before subtracting, and the result is rounded
     * half up. For example, "30" and "10" give 20 / 30 * 100 + 0.5 = 67.17, which becomes 67. Text
     * that is not numeric throws NumberFormatException. The first price must not be zero, or the
     * division is by zero.
     */
    private String calculateDiscountPercentage(String firstPriceStr, String secondPriceStr) {
        // Callers pass the raw prices from the product, not the formatted strings, so separators
        // and currency signs never reach parseDouble.
        double firstPrice = Double.parseDouble(firstPriceStr);
        double secondPrice = Double.parseDouble(secondPriceStr);
        int percentage = (int) ((double) (firstPrice - secondPrice) / firstPrice * 100.0 + 0.5);

        return StringOps.concatIntAndStrings(percentage, "| -", " %");
    }

    private void notifyListener(DataActionListener listener, View view) {
        // Card clicks before the first bind do nothing.
        if (product != null) {
            listener.onDataAction(product);
        }
    }

    private void bindBadgeText(RecommendationItem recommendationProduct) {
        String badge = recommendationProduct.getBadgeText();
        // Visibility follows whether the product has badge text, so a reused holder hides a badge
        // left from a previous product.
        if (badge != null) {
            badgeView.setText(recommendationProduct.getBadgeText());
            badgeView.setBackgroundColor(recommendationProduct.getBadgeBackgroundColor());
            badgeView.setTextColor(recommendationProduct.getBadgeTextColor());
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    private void bindPrices(String firstPrice, String secondPrice) {
        // When the sale view is shown, priceView holds the regular price; when it is hidden,
        // priceView alone shows the sale price if there is one.
        if (itemLayout.isItemSalePriceVisible) {
            bindPrice();
        } else {
            bindRegularPriceText();
        }
        // The discount text is computed only under the same pair of flags that bindDiscountLabel
        // uses to style and show the label.
        if (itemLayout.isItemDiscountPercentageLabelVisible && itemLayout.isItemSalePriceVisible) {
            bindDiscountLabelText(firstPrice, secondPrice);
        }
        // Runs last so the styling matches the text just written.
        bindPriceMode();
    }

    private void bindDiscountLabelText(String firstPrice, String secondPrice) {
        // The null checks guard the parse; a product without a sale price hides the label even
        // when the layout enables it.
        if (firstPrice != null && secondPrice != null) {
            String percentage = calculateDiscountPercentage(firstPrice, secondPrice);
            discountView.setText(percentage);
            discountView.setVisibility(View.VISIBLE);
        } else {
            discountView.setVisibility(View.GONE);
        }
    }

    private void bindLabelText(RecommendationItem recommendationProduct) {
        // Visibility follows the product's label, so a reused holder does not keep an earlier
        // product's label.
        String label = recommendationProduct.getLabel();

        if (label != null) {
            String text = recommendationProduct.getLabel();
            labelView.setText(text);
            labelView.setVisibility(View.VISIBLE);
        } else {
            labelView.setVisibility(View.GONE);
        }
    }

    private void bindLoyaltyPoints(RecommendationItem recommendationProduct) {
        String loyaltyPoints = recommendationProduct.getLoyaltyPoints();

        // Visibility here depends only on whether the product has points, and it runs after the
        // layout step, so it replaces the visibility that step set.
        if (loyaltyPoints != null) {
            String text = recommendationProduct.getLoyaltyPoints();
            loyaltyPointsView.setText(text);
            // The label text comes from the layout, not the product.
            loyaltyPointsLabelView.setText(itemLayout.itemLoyaltyPointsLabel);
            loyaltyPointsView.setVisibility(View.VISIBLE);
            loyaltyPointsLabelView.setVisibility(View.VISIBLE);
        } else {
            loyaltyPointsView.setVisibility(View.GONE);
            loyaltyPointsLabelView.setVisibility(View.GONE);
        }
    }

    private void bindLoyaltyPointsLayout() {
        RelativeLayout.LayoutParams loyaltyParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        if (itemLayout.isItemLoyaltyPointsVisible) {
            // As with the price block, only LEFT and RIGHT change the parent's params.
            if (itemLayout.itemLoyaltyPointsHorizontalPosition == HorizontalPosition.LEFT) {
                loyaltyParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                loyaltyPointsParent.setLayoutParams(loyaltyParams);
            }
            if (itemLayout.itemLoyaltyPointsHorizontalPosition == HorizontalPosition.RIGHT) {
                loyaltyParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                loyaltyPointsParent.setLayoutParams(loyaltyParams);
            }
            loyaltyPointsView.setVisibility(View.VISIBLE);
            loyaltyPointsView.setTypeface(itemLayout.itemLoyaltyPointsStyle);
            loyaltyPointsView.setTextSize(itemLayout.itemLoyaltyPointsSize);
            loyaltyPointsView.setTextColor(itemLayout.itemLoyaltyPointsColor);

            LinearLayout.LayoutParams loyaltyPointsViewLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            loyaltyPointsViewLp.setMargins(itemLayout.itemLoyaltyPointsMarginLeft,
                    itemLayout.itemLoyaltyPointsMarginTop,
                    itemLayout.itemLoyaltyPointsMarginRight,
                    itemLayout.itemLoyaltyPointsMarginBottom);
            loyaltyPointsView.setLayoutParams(loyaltyPointsViewLp);
        } else {
            loyaltyPointsView.setVisibility(View.GONE);
        }
    }
}
