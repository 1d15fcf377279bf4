/*
 * An internal PaymentDomainException subtype with no extra state or behaviour; all six constructor
 * arguments go straight to the parent constructor.
 */
package com.weltetro.payment.card.provider.common.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException
import unnamed.PaymentErrorType

internal class CardProviderTeaserNotFoundException(
    message: String?,
    cause: Throwable?,
    params: Map<String, Any?>?,
    recoverable: Boolean,
    errorCode: PaymentErrorType?,
    flags: Int,
) : PaymentDomainException(message, cause, params, recoverable, errorCode, flags)
