/*
 * Recoverable and open payment error for a failed order payment status lookup. A null message
 * falls back to a default text.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

open class GetOrderPaymentStatusException(
    message: String? = null,
    cause: Throwable? = null,
) : PaymentDomainException(
    message = message ?: "Get order payment status exception",
    cause = cause,
    recoverable = true,
    errorCode = PaymentErrorType.GetOrderPaymentStatus,
)
