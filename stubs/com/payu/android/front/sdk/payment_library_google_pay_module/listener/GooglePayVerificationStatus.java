/*
 * Stand-in for the PayU Android SDK's GooglePayVerificationStatus (payment_library_google_pay_module;
 * the SDK is served by no registry): whether Google Pay can be used on this device.
 */
package com.payu.android.front.sdk.payment_library_google_pay_module.listener;

public enum GooglePayVerificationStatus {
    SUCCESS,
    ERROR_API_NOT_AVAILABLE,
    ERROR_UNKNOWN
}
