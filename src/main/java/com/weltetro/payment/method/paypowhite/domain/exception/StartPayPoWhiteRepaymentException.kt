/*
 * Wraps a caught Throwable as a PaymentException with a fixed message for starting PayPoWhite
 * repayment, keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class StartPayPoWhiteRepaymentException(cause: Throwable) :
    PaymentException("Start PayPoWhite repayment exception", cause)
