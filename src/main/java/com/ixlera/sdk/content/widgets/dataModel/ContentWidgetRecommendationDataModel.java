package com.ixlera.sdk.content.widgets.dataModel;

/**
 * What one card of a recommendations widget shows.
 */
public class ContentWidgetRecommendationDataModel {
    private final String title;
    private final String imageUrl;
    private final Double price;
    private final Double salePrice;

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
}
