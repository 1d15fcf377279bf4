package com.weltetro.payment.common.application.exception

/**
 * Takes no parameters and always sets showUnknownError.
 */
class PaymentMethodNotStorableException : PaymentDomainException(showUnknownError = true)
