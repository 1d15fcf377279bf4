/*
 * Wraps a caught Throwable as a PaymentException with a fixed PayPoWhite cancellation message,
 * keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class CancelPayPoWhiteServiceException(cause: Throwable) :
    PaymentException("Cancel PayPoWhite service exception", cause)
