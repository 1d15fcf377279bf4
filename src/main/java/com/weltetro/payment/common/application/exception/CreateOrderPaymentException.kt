package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

/**
 * Open so subclasses keep this recoverable error code; the cause may be left out.
 */
internal open class CreateOrderPaymentException(cause: Throwable? = null) : PaymentDomainException(
    message = "Create order payment exception",
    cause = cause,
    recoverable = true,
    errorCode = PaymentErrorType.CreateOrderPayment
)
