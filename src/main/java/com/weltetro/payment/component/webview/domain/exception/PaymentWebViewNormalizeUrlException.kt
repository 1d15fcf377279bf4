/*
 * A PaymentException subtype with no logic of its own; message, cause, extra properties and id
 * pass straight through to the base.
 */
package com.weltetro.payment.component.webview.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

class PaymentWebViewNormalizeUrlException(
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
