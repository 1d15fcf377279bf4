/*
 * Is public, unlike the internal error classes around it; every argument, including recoverability
 * and error code, goes straight to the base.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

public class PaymentViewResultUndefinedException(
    message: String,
    cause: Throwable? = null,
    params: Map<String, Any> = mapOf(),
    recoverable: Boolean,
    errorCode: PaymentErrorType
) : PaymentDomainException(message, cause, params, recoverable, errorCode)
