package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

/**
 * Open so subclasses keep this recoverable error code; cause is required.
 */
internal open class CreateOrderPaymentException(cause: Throwable) : PaymentDomainException(
    message = "Create order payment exception",
    cause = cause,
    recoverable = true,
    errorCode = PaymentErrorType.CreateOrderPayment
)
