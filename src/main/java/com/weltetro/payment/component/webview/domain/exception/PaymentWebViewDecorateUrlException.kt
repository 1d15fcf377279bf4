/*
 * Adds no behaviour to PaymentException: all four constructor arguments are forwarded unchanged,
 * so the type alone marks this error case.
 */
package com.weltetro.payment.component.webview.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

class PaymentWebViewDecorateUrlException(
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
