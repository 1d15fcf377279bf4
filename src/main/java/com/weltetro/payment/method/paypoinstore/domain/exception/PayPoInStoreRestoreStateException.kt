/*
 * A distinct PaymentException type that forwards message, cause, error parameters and retry-after
 * value to the base class, with parameters defaulting to null and retry-after to 0.
 */
package com.weltetro.payment.method.paypoinstore.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

class PayPoInStoreRestoreStateException(
    message: String?,
    cause: Throwable?,
    errorParams: LinkedHashMap<String, Any?>? = null,
    retryAfter: Int = 0,
) : PaymentException(
    message = message,
    cause = cause,
    errorParams = errorParams,
    retryAfter = retryAfter
)
