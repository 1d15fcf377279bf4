/*
 * Declares defaults of no cause and empty params; the message, recoverability and code must be
 * passed.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentFailureException(
    message: String,
    cause: Throwable? = null,
    params: Map<String, Any> = mapOf(),
    recoverable: Boolean,
    errorCode: PaymentErrorType
) : PaymentDomainException(message, cause, params, recoverable, errorCode)
