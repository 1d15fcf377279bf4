package com.ixlera.sdk.promotions.model.promotion;

/**
 * The body of a promotion activate or deactivate call.
 */
public class ActivatePromotion {
}
