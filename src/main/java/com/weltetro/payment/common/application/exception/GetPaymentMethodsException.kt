/*
 * Wraps a failed payment methods fetch as a recoverable error under the GetPaymentMethods code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class GetPaymentMethodsException(cause: Throwable) : PaymentDomainException(
    message = "Get payment methods exception",
    cause = cause,
    recoverable = true,
    errorCode = PaymentErrorType.GetPaymentMethods
)
