/*
 * Passes every argument straight to the base, so callers choose the message, recoverability and
 * error code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class GetOrderPaymentSessionException(
    message: String,
    cause: Throwable? = null,
    params: Map<String, Any> = mapOf(),
    recoverable: Boolean,
    errorCode: PaymentErrorType
) : PaymentDomainException(message, cause, params, recoverable, errorCode)
