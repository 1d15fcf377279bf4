/*
 * Adds no state to PaymentDomainException: all six constructor arguments pass to the base class
 * unchanged, so catch sites can tell it apart only by its type.
 */
package com.weltetro.payment.card.tokenstore.common.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException
import unnamed.PaymentErrorType

class CardTokenNotFoundException(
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
