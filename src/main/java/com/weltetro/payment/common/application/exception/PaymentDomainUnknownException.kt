/*
 * Sets no fixed code or recoverability; the thrower picks both, and the cause and params are
 * optional.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentDomainUnknownException(
    message: String,
    cause: Throwable? = null,
    params: Map<String, Any> = mapOf(),
    recoverable: Boolean,
    errorCode: PaymentErrorType
) : PaymentDomainException(message, cause, params, recoverable, errorCode)
