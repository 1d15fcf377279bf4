package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

/**
 * The normalizing url exception
 */
class NormalizeUrlException : PaymentDomainException("Normalize url exception", recoverable = true, errorCode = PaymentErrorType.NormalizeUrl)
