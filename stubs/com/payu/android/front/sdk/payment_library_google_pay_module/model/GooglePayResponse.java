/*
 * Stand-in for the PayU Android SDK's Google Pay response (payment_library_google_pay_module; the
 * SDK is served by no registry): the card token Google Pay hands back.
 */
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public final class GooglePayResponse {
    private final String googlePayToken;

    public GooglePayResponse(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }
}
