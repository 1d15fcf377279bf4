/*
 * Wraps a failure from the Braintree PayPal SDK as a payment domain error that shows the
 * unknown-error message.
 */
package com.weltetro.payment.braintreepaypalcheckout.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

class BraintreePaypalSdkException(
    cause: Throwable? = null,
) : PaymentDomainException(cause = cause, showUnknownError = true)
