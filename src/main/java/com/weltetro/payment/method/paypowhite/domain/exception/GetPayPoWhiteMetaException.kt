/*
 * Wraps a caught Throwable as a PaymentException with a fixed PayPoWhite meta-fetch message,
 * keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class GetPayPoWhiteMetaException(cause: Throwable) :
    PaymentException("Get PayPoWhite meta exception", cause)
