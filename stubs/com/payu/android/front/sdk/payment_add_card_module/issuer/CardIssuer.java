/*
 * Stand-in for the PayU Android SDK's CardIssuer (payment_add_card_module; the SDK is served by no
 * registry): the issuer of a card number.
 */
package com.payu.android.front.sdk.payment_add_card_module.issuer;

public enum CardIssuer {
    VISA,
    MASTER_CARD,
    MAESTRO,
    UNKNOWN
}
