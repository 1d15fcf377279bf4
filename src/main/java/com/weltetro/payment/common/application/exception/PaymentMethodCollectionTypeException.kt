/*
 * Has no logic: the message, optional cause, params, recoverability and error code all pass to the
 * base unchanged.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentMethodCollectionTypeException(
    message: String,
    cause: Throwable? = null,
    params: Map<String, Any> = mapOf(),
    recoverable: Boolean,
    errorCode: PaymentErrorType
) : PaymentDomainException(message, cause, params, recoverable, errorCode)
