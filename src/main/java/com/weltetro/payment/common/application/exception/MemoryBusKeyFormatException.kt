package com.weltetro.payment.common.application.exception

/**
 * Accepts only an optional cause; no message can be supplied.
 */
internal class MemoryBusKeyFormatException(cause: Throwable? = null) :
    PaymentDomainException(cause = cause, showUnknownError = true)
