/*
 * Wraps a caught Throwable as a PaymentException with a fixed PayPoWhite limit-fetch message,
 * keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class GetPayPoWhiteLimitException(cause: Throwable) :
    PaymentException("Get PayPoWhite limit exception", cause)
