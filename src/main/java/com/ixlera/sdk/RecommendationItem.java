package com.ixlera.sdk;

import android.widget.ImageButton;

import com.ixlera.sdk.content.widgets.action.ImageButtonCustomAction;
import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;
import com.ixlera.sdk.content.widgets.layout.HorizontalPosition;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.ai.RecommendationClickEvent;
import com.ixlera.sdk.event.model.ai.RecommendationSeenEvent;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * One card of a recommendations widget: what it shows, the recommendation it shows, and the
 * campaign of the answer it came in (hash, id, correlation id), which its events send back.
 */
public class RecommendationItem implements RecommendationItemBinder {
    private final ContentWidgetRecommendationDataModel model;
    private final Recommendation recommendation;
    private final String campaignHash;
    private final String campaignId;
    private final String correlationId;
    private ImageButtonCustomAction actionButton;
    /**
     * Whether its card's action button is selected; null until the widget sets an action button.
     */
    public ActionState actionState;

    /**
     * The selected state of a card's action button.
     */
    public static class ActionState {
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public RecommendationItem(ContentWidgetRecommendationDataModel model, Recommendation recommendation,
                              String campaignHash, String campaignId, String correlationId) {
        this.model = model;
        this.recommendation = recommendation;
        this.campaignHash = campaignHash;
        this.campaignId = campaignId;
        this.correlationId = correlationId;
    }

    /**
     * Rendered by the recommendations renderer, which RecommendationWidgetDelegate registers
     * under view type 0.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    public ContentWidgetRecommendationDataModel getModel() {
        return model;
    }

    public String getRecommendationId() {
        return recommendation.getItemId();
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    @Override
    public void setActionButton(ImageButtonCustomAction actionButton) {
        this.actionButton = actionButton;
        if (actionState == null) {
            actionState = new ActionState();
        }
    }

    /**
     * Hands a tap on the card's action button to the button's listener.
     */
    public void onActionButtonClick(ImageButton button) {
        if (actionButton != null && actionButton.listener != null) {
            actionButton.listener.onActionClick(this, button);
        }
    }

    @Override
    public void performClick() {
        Tracker.send(new RecommendationClickEvent("recommendation click", getRecommendationId(), getTitle(), campaignId, campaignHash));
    }

    @Override
    public Recommendation getClickAction() {
        return recommendation;
    }

    public void trackSeen() {
        Tracker.send(new RecommendationSeenEvent("recommendation seen", getRecommendationId(), getTitle(), campaignId, campaignHash));
    }

    public String getTitle() {
        return model.getTitle();
    }

    public String getSubtitle() {
        return model.getSubtitle();
    }

    public String getIdentifier() {
        return recommendation.getItemId();
    }

    public String getImageUrl() {
        return model.getImageUrl();
    }

    public String getLabel() {
        return model.getLabel();
    }

    public String getLoyaltyPoints() {
        return model.getLoyaltyPoints();
    }

    public String getBadgeText() {
        return model.getBadgeText();
    }

    public int getBadgeBackgroundColor() {
        return model.getBadgeBackgroundColor();
    }

    public int getBadgeTextColor() {
        return model.getBadgeTextColor();
    }

    /**
     * The price as plain decimal text, or null when it has none.
     */
    public String getPrice() {
        return model.getPrice() == null ? null : BigDecimal.valueOf(model.getPrice()).toPlainString();
    }

    public String getSalePrice() {
        return model.getSalePrice() == null ? null : BigDecimal.valueOf(model.getSalePrice()).toPlainString();
    }

    public boolean hasSalePrice() {
        return model.getSalePrice() != null;
    }

    /**
     * A price as its card shows it: two decimals with the given separators and the currency on the
     * given side ("1 299.00 PLN"); null for no price.
     */
    public String formatPrice(String price, char decimalSeparator, char groupSeparator, HorizontalPosition currencyPosition) {
        if (price == null) {
            return null;
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        symbols.setDecimalSeparator(decimalSeparator);
        symbols.setGroupingSeparator(groupSeparator);
        String amount = new DecimalFormat("#,##0.00", symbols).format(new BigDecimal(price));
        String currency = model.getCurrency();
        if (currency == null) {
            return amount;
        }
        return currencyPosition == HorizontalPosition.LEFT ? currency + " " + amount : amount + " " + currency;
    }
}
