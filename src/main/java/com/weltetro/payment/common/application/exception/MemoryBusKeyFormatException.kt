/*
 * Recoverable payment error with a fixed message and a MemoryBusKeyFormat error code, with an
 * optional cause.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class MemoryBusKeyFormatException(cause: Throwable? = null) :
    PaymentDomainException("Memory bus key format exception", cause = cause, recoverable = true, errorCode = PaymentErrorType.MemoryBusKeyFormat)
