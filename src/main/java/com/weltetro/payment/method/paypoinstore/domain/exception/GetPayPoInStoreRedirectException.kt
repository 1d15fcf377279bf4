/*
 * A distinct PaymentException type that passes message, cause, error parameters and retry-after
 * value unchanged to the base class; callers must supply all four arguments.
 */
package com.weltetro.payment.method.paypoinstore.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

class GetPayPoInStoreRedirectException(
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
