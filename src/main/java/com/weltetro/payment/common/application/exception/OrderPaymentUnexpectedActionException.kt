/*
 * Uses a message given by the caller for a recoverable error; no cause or params are passed.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class OrderPaymentUnexpectedActionException(message: String) : PaymentDomainException(
    message = message,
    recoverable = true,
    errorCode = PaymentErrorType.OrderPaymentUnexpectedAction
)
