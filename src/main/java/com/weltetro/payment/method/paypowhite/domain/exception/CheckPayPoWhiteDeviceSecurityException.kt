/*
 * Unlike its sibling exceptions, the caller supplies the message, and an optional params map, null
 * by default, is passed on to PaymentException.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

import java.util.LinkedHashMap

public class CheckPayPoWhiteDeviceSecurityException(
    message: String,
    cause: Throwable,
    params: LinkedHashMap<String, Any?>? = null
) : PaymentException(message, cause, params)
