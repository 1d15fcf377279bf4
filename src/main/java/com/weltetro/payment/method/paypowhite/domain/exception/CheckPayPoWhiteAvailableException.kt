/*
 * Wraps a caught Throwable as a PaymentException with a fixed PayPoWhite availability-check
 * message, keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class CheckPayPoWhiteAvailableException(cause: Throwable) :
    PaymentException("Check PayPoWhite available exception", cause)
