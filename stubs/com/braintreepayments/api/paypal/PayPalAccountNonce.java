package com.braintreepayments.api.paypal;

/** Stand-in for the Braintree PayPal SDK's account nonce (payment SDK, not served); used by PayPalNonceResult. */
public class PayPalAccountNonce {
}
