/*
 * Takes no arguments and is always recoverable, with a fixed message and the
 * PaymentViewInitLoopDetected code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentViewInitLoopDetectedException : PaymentDomainException(
    message = "Payment view init loop detected exception",
    recoverable = true,
    errorCode = PaymentErrorType.PaymentViewInitLoopDetected
)
