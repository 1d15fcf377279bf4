/*
 * Marks a failure raised by the PayPal SDK as a recoverable payment domain error, optionally
 * wrapping the underlying cause.
 */
package com.weltetro.payment.paypalnonce.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException
import unnamed.PaymentErrorType

class PayPalSdkException @JvmOverloads constructor(
    cause: Throwable? = null
) : PaymentDomainException("PayPal SDK exception", cause, recoverable = true, errorCode = PaymentErrorType.PayPalSdk)
