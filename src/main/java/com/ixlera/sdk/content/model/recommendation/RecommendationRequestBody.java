package com.ixlera.sdk.content.model.recommendation;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a recommendation generate call: the product the recommendations are for, when
 * there is one.
 */
public class RecommendationRequestBody {
    @SerializedName("productId")
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
