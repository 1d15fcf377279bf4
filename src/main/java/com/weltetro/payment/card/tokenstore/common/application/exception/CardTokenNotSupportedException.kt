/*
 * Same shape as the not-found variant: a PaymentDomainException subtype with no extra state,
 * forwarding message, cause, params, recoverability, error type and code as given.
 */
package com.weltetro.payment.card.tokenstore.common.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException
import unnamed.PaymentErrorType

class CardTokenNotSupportedException(
    message: String?,
    cause: Throwable?,
    params: Map<String, Any?>?,
    isRecoverable: Boolean,
    errorType: PaymentErrorType?,
    errorCode: Int
) : PaymentDomainException(
    message,
    cause,
    params,
    isRecoverable,
    errorType,
    errorCode
)
