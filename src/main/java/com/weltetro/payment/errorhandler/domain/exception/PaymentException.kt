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

    /**
     * The form that says by a mask which arguments take their defaults (the last argument,
     * named retryAfter by some callers): bit 2 the cause (none), bit 4 the params (empty).
     * Errors made this way count as remote.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        message: String?,
        cause: Throwable?,
        errorParams: LinkedHashMap<String, Any?>?,
        retryAfter: Int,
    ) : this(
        message!!,
        if (retryAfter and 2 != 0) null else cause,
        if (retryAfter and 4 != 0) emptyMap() else (errorParams ?: emptyMap<String, Any>()) as Map<String, Any>,
    )

    /** The params as a map that may hold nulls or be absent (none: empty); the error counts as remote. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        message: String,
        cause: Throwable?,
        params: LinkedHashMap<String, Any?>?,
    ) : this(message, cause, (params ?: emptyMap<String, Any>()) as Map<String, Any>)

    /** The same mask form as above, as the web view's errors name its arguments (mask named id). */
    constructor(
        message: String?,
        cause: Throwable?,
        extraProperties: Map<String, Any>?,
        id: Int,
    ) : this(
        message!!,
        if (id and 2 != 0) null else cause,
        if (id and 4 != 0) emptyMap() else (extraProperties ?: emptyMap()),
    )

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
