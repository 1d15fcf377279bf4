/*
 * Stand-in for the PayU Android SDK's GooglePayService (payment_library_google_pay_module; the SDK
 * is served by no registry). The real service asks Google Play services whether Google Pay is ready
 * and opens Google Pay's card sheet. Neither Google Play services nor a payment gateway is here:
 * Google Pay is never ready, asking for a card fails at once (the payment stays unpaid), and a
 * result intent holds no token.
 */
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

import android.app.Activity;
import android.content.Intent;
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayResponse;

public final class GooglePayService {
    private final Activity activity;

    public GooglePayService(Activity activity) {
        this.activity = activity;
    }

    public void isReadyToPay(GooglePayVerificationListener listener) {
        listener.onVerificationCompleted(GooglePayVerificationStatus.ERROR_API_NOT_AVAILABLE);
    }

    public void requestGooglePayCard(Cart cart, String posId, String merchantName) {
        throw new UnsupportedOperationException("Google Pay is not available for " + merchantName);
    }

    public GooglePayResponse handleGooglePayResultData(Intent data) {
        throw new IllegalStateException("No Google Pay result in " + data);
    }
}
