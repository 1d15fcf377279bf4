/*
 * Stand-in for the PayU Android SDK's PaymentAuthorization (payment_library_core_android; the SDK
 * is served by no registry): the kinds of web authorization a payment link needs.
 */
package com.payu.android.front.sdk.payment_library_core_android.events;

public enum PaymentAuthorization {
    PAY_BY_LINK,
    _3DS
}
