/*
 * Wraps a caught Throwable as a PaymentException with a fixed PayPoWhite history-fetch message,
 * keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class GetPayPoWhiteHistoryException(cause: Throwable) :
    PaymentException("Get PayPoWhite history exception", cause)
