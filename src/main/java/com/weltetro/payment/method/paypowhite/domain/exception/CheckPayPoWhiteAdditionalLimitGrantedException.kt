/*
 * Wraps a caught Throwable as a PaymentException with a fixed message for the PayPoWhite
 * additional-limit check, keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class CheckPayPoWhiteAdditionalLimitGrantedException(cause: Throwable) :
    PaymentException("Check PayPoWhite additional limit granted exception", cause)
