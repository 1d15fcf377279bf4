/*
 * Passes every argument through to the base; the cause and params are optional and the rest must
 * be given.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class ValidationException(
    message: String,
    cause: Throwable? = null,
    params: Map<String, Any> = mapOf(),
    recoverable: Boolean,
    errorCode: PaymentErrorType
) : PaymentDomainException(message, cause, params, recoverable, errorCode)
