/*
 * Wraps a failed payment tokens fetch as a recoverable error under the GetPaymentTokens code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class GetPaymentTokensException(cause: Throwable) : PaymentDomainException(
    message = "Get payment tokens exception",
    cause = cause,
    recoverable = true,
    errorCode = PaymentErrorType.GetPaymentTokens
)
