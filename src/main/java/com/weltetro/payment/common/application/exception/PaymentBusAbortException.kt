/*
 * Takes no arguments; it fixes its message and code and marks the error as not recoverable.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentBusAbortException : PaymentDomainException(
    message = "Payment bus abort exception",
    recoverable = false,
    errorCode = PaymentErrorType.PaymentBusAbort
)
