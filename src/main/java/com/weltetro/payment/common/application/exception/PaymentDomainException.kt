package com.weltetro.payment.common.application.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException
import unnamed.PaymentErrorType

/**
 * Adds a public error code and passes everything else straight to PaymentException.
 */
public abstract class PaymentDomainException(
    message: String,
    cause: Throwable? = null,
    params: Map<String, Any> = mapOf(),
    recoverable: Boolean,
    public val errorCode: PaymentErrorType
) : PaymentException(message, cause, params, recoverable) {

    /**
     * The form that says by a mask which arguments take their defaults: bit 2 the cause (none),
     * bit 4 the params (empty). Message and error code are always given.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        message: String?,
        cause: Throwable?,
        params: Map<String, Any?>?,
        recoverable: Boolean,
        errorCode: PaymentErrorType?,
        mask: Int,
    ) : this(
        message!!,
        if (mask and 2 != 0) null else cause,
        if (mask and 4 != 0) mapOf() else (params ?: mapOf()) as Map<String, Any>,
        recoverable,
        errorCode!!,
    )
}
