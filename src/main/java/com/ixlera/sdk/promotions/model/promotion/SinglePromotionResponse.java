package com.ixlera.sdk.promotions.model.promotion;

/**
 * One promotion of the client.
 */
public class SinglePromotionResponse {
}
