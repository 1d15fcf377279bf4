/*
 * Internal to its module, it adds no behaviour to PaymentException; all four constructor arguments
 * pass through unchanged, so only the type distinguishes it.
 */
package com.weltetro.payment.component.webview.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

internal class PaymentWebViewReceivedErrorException(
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
