/*
 * Stand-in for the PayU Android SDK's WebPaymentStatus (payment_library_webview_module; the SDK is
 * served by no registry): how a web payment ended.
 */
package com.payu.android.front.sdk.payment_library_webview_module.web.authorization;

public enum WebPaymentStatus {
    SUCCESS,
    CANCEL_PAYMENT,
    PAYMENT_ERROR
}
