/*
 * Stand-in for the PayU Android SDK's GooglePayVerificationListener
 * (payment_library_google_pay_module; the SDK is served by no registry).
 */
package com.payu.android.front.sdk.payment_library_google_pay_module.listener;

public interface GooglePayVerificationListener {
    void onVerificationCompleted(GooglePayVerificationStatus status);
}
