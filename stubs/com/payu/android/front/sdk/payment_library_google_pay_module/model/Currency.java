/*
 * Stand-in for the PayU Android SDK's Google Pay Currency (payment_library_google_pay_module; the
 * SDK is served by no registry): the currencies a Google Pay cart may be priced in, as the app
 * maps them.
 */
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public enum Currency {
    PLN, CZK, HUF, USD, EUR, GBP, DKK, NOK, SEK, ISK, CHF, BGN, RON, HRK, RUB, UAH, CHE, CHW, BYN, ALL, MDL, RSD, BAM, MKD
}
