/*
 * Names the missing payment method in the message and is recoverable under the
 * PaymentMethodNotFound code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentMethodNotFoundException(paymentMethod: String) : PaymentDomainException(
    message = "Payment method not found: $paymentMethod",
    recoverable = true,
    errorCode = PaymentErrorType.PaymentMethodNotFound
)
