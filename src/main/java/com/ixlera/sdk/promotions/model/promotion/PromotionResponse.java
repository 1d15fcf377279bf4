package com.ixlera.sdk.promotions.model.promotion;

/**
 * A page of the client's promotions.
 */
public class PromotionResponse {
}
