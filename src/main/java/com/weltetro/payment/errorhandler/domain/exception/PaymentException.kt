package com.weltetro.payment.errorhandler.domain.exception

import com.weltetro.api.client.model.exception.MobileApiException
import com.prirovan.core.data.net.error.exception.BaseException

/**
 * Base for payment errors. Errors count as remote unless stated otherwise, and the cause summary
 * is folded into the message.
 */
abstract class PaymentException(
    message: String,
    cause: Throwable? = null,
    details: Map<String, Any> = emptyMap(),
    isRemote: Boolean = true
) : BaseException(
    message = cause.messageWithCause(message),
    throwable = cause,
    params = details,
    writableStackTrace = isRemote
) {

    companion object {

        /**
         * Appends the cause's class name to the message and, for API errors,
         * also its code, message and status.
         */
        private fun Throwable?.messageWithCause(message: String): String {
            // With no cause, the message passes through unchanged.
            return this?.let {
                val cause = "Cause: ${it::class.simpleName}"
                // Example: "Payment failed" with an IllegalStateException cause gives "Payment
                // failed (Cause: IllegalStateException)". An anonymous class has no simpleName, so
                // it prints "null".
                val causeMessage = when (it) {
                    is MobileApiException -> {
                        val request = it.request
                        val code = request.httpCode
                        val requestMessage = it.message
                        val status = it.errorDescription
                        "($cause - [$code] $requestMessage - $status)"
                    }

                    else -> {
                        "($cause)"
                    }
                }
                "$message $causeMessage"
            } ?: message
        }
    }

}
