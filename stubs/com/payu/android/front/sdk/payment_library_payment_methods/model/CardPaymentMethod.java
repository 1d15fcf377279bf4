/*
 * Stand-in for the PayU Android SDK's CardPaymentMethod (payment_library_payment_methods; the SDK is
 * served by no registry): a card the card form tokenized, its token value and masked number.
 */
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public final class CardPaymentMethod {
    private final String value;
    private final String cardNumberMasked;
    private final String brandImageUrl;

    public CardPaymentMethod(String value, String cardNumberMasked, String brandImageUrl) {
        this.value = value;
        this.cardNumberMasked = cardNumberMasked;
        this.brandImageUrl = brandImageUrl;
    }

    public String getValue() {
        return value;
    }

    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    public String getBrandImageUrl() {
        return brandImageUrl;
    }
}
