/*
 * A distinct PaymentException type that passes its message, cause, error parameters and
 * retry-after value unchanged to the base class; all four are required.
 */
package com.weltetro.payment.method.paypoinstore.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

class AcceptPayPoInStoreTermsException(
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
