/*
 * Adds no state or behaviour: all six constructor arguments go unchanged to
 * PaymentDomainException, and because none has a default, callers must supply each one, nulls
 * included.
 */
package com.weltetro.payment.blik.tokenstore.common.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

import unnamed.PaymentErrorType

class BlikTokenStoreEntryNotFoundException(
    message: String?,
    cause: Throwable?,
    params: Map<String, Any?>?,
    writableStackTrace: Boolean,
    errorCode: PaymentErrorType?,
    mask: Int
) : PaymentDomainException(message, cause, params, writableStackTrace, errorCode, mask)
