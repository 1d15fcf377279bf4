/*
 * A distinct PaymentException type that forwards message, cause, error parameters and retry-after
 * value unchanged to the base class, with every argument required.
 */
package com.weltetro.payment.method.paypoinstore.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

class CheckPayPoInStoreAvailableException(
    message: String?,
    cause: Throwable?,
    errorParams: LinkedHashMap<String, Any?>?,
    retryAfter: Int,
) : PaymentException(
    message = message,
    cause = cause,
    errorParams = errorParams,
    retryAfter = retryAfter
)
