/*
 * Maps each agreement document to its hyphenated string key, with UNKNOWN listed apart at the end.
 */
package com.prirovan.core.data

enum class CoreAgreementType(val value: String) {
    TERMS("terms"),
    PRIVACY_POLICY("privacy-policy"),
    PRIVACY_POLICY_SHORT("privacy-policy-short"),
    COUPONS_TERMS("coupons-terms"),
    SCRATCH_CARDS_TERMS("scratch-cards-terms"),
    COOKIES_PRIVACY_POLICY("privacy-policy-cookies"),
    GIFT_CARD_TERMS("gift-card-terms"),
    /**
     * The key says virtual-fitting-room even though the constant says TRY_ON.
     */
    VIRTUAL_TRY_ON_TERMS("virtual-fitting-room-terms"),

    UNKNOWN("unknown");

    companion object
}
