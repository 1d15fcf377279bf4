/*
 * Takes no arguments; the message, recoverability and PaymentView code are all fixed.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentViewException : PaymentDomainException(
    message = "Payment view exception",
    recoverable = true,
    errorCode = PaymentErrorType.PaymentView
)
