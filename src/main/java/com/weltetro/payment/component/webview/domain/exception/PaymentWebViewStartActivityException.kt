/*
 * A module-internal PaymentException subtype that forwards message, cause, extra properties and id
 * unchanged, so callers can tell it apart only by type.
 */
package com.weltetro.payment.component.webview.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

internal class PaymentWebViewStartActivityException(
    message: String?,
    cause: Throwable?,
    extraProperties: LinkedHashMap<String, Any>?,
    id: Int
) : PaymentException(
    message = message,
    cause = cause,
    extraProperties = extraProperties,
    id = id
)
