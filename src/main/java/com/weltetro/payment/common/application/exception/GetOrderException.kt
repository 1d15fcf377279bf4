/*
 * Wraps a failure to get an order as a recoverable error under the GetOrder code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class GetOrderException(cause: Throwable) : PaymentDomainException(
    message = "Get order exception",
    cause = cause,
    recoverable = true,
    errorCode = PaymentErrorType.GetOrder
)
