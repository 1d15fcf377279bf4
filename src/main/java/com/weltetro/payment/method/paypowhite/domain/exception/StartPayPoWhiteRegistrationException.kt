/*
 * Wraps a caught Throwable as a PaymentException with a fixed message for starting PayPoWhite
 * registration, keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class StartPayPoWhiteRegistrationException(cause: Throwable) :
    PaymentException("Start PayPoWhite registration exception", cause)
