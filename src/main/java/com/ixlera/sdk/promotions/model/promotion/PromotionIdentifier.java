package com.ixlera.sdk.promotions.model.promotion;

/**
 * One promotion named in a batch activate or deactivate call.
 */
public class PromotionIdentifier {
}
