/*
 * A distinct PaymentDomainException subtype that adds no state or behaviour; every constructor
 * argument goes unchanged to the parent, so callers can catch it by type.
 */
package com.weltetro.payment.braintree.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException
import unnamed.PaymentErrorType

class BraintreePayPalSdkException(
    message: String?,
    cause: Throwable?,
    params: Map<String, Any?>?,
    recoverable: Boolean,
    errorCode: PaymentErrorType?,
    flags: Int,
) : PaymentDomainException(message, cause, params, recoverable, errorCode, flags)
