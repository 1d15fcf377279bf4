/*
 * Stand-in for the PayU Android SDK's card form error (payment_add_card_module; the SDK is served by
 * no registry): why the card entered was not taken.
 */
package com.payu.android.front.sdk.payment_add_card_module.service;

public final class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
