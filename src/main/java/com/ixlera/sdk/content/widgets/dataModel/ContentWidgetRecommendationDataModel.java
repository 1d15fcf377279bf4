package com.ixlera.sdk.content.widgets.dataModel;

/**
 * What one card of a recommendations widget shows. Title, image and prices come from the
 * constructor; the currency, subtitle, label, loyalty points and badge are set by the mapper that
 * makes the model, and a card hides each one left null.
 */
public class ContentWidgetRecommendationDataModel {
    private final String title;
    private final String imageUrl;
    private final Double price;
    private final Double salePrice;
    private String currency;
    private String subtitle;
    private String label;
    private String loyaltyPoints;
    private String badgeText;
    private int badgeBackgroundColor;
    private int badgeTextColor;

    public ContentWidgetRecommendationDataModel(String title, String imageUrl, Double price, Double salePrice) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.price = price;
        this.salePrice = salePrice;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getPrice() {
        return price;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(String loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public int getBadgeBackgroundColor() {
        return badgeBackgroundColor;
    }

    public int getBadgeTextColor() {
        return badgeTextColor;
    }

    /**
     * The badge over the card's image: its text and colours (ARGB ints).
     */
    public void setBadge(String text, int backgroundColor, int textColor) {
        this.badgeText = text;
        this.badgeBackgroundColor = backgroundColor;
        this.badgeTextColor = textColor;
    }
}
