package com.weltetro.payment.common.application.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException
import unnamed.PaymentErrorType

/**
 * Adds a public error code and passes everything else straight to PaymentException.
 */
public abstract class PaymentDomainException(
    message: String,
    cause: Throwable? = null,
    params: Map<String, Any> = mapOf(),
    recoverable: Boolean,
    public val errorCode: PaymentErrorType
) : PaymentException(message, cause, params, recoverable)
