package com.ixlera.sdk.content.widgets.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One recommended item as the recommendation call returns it.
 */
public class Recommendation {
    @SerializedName("itemId")
    private String itemId;

    @SerializedName("title")
    private String title;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("price")
    private Double price;

    @SerializedName("salePrice")
    private Double salePrice;

    @SerializedName("currency")
    private String currency;

    public String getItemId() {
        return itemId;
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
}
