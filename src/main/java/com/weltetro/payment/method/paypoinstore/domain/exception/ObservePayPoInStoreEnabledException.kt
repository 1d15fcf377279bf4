/*
 * A distinct PaymentException type that hands message, cause, error parameters and retry-after
 * value unchanged to the base class; none of the arguments has a default.
 */
package com.weltetro.payment.method.paypoinstore.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

class ObservePayPoInStoreEnabledException(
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
