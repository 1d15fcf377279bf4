package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

/**
 * Takes no parameters and is always recoverable.
 */
class PaymentMethodNotStorableException : PaymentDomainException("Payment method not storable exception", recoverable = true, errorCode = PaymentErrorType.PaymentMethodNotStorable)
