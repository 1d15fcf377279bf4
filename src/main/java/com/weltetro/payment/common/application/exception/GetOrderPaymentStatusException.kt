package com.weltetro.payment.common.application.exception

/**
 * Open for subclassing; the message and cause both default to null.
 */
open class GetOrderPaymentStatusException(
    message: String? = null,
    cause: Throwable? = null,
) : PaymentDomainException(
    message = message,
    cause = cause,
    showUnknownError = true,
)
