/*
 * Wraps a caught Throwable as a PaymentException with a fixed PayPoWhite activation-check message,
 * keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class CheckPayPoWhiteActivatedException(cause: Throwable) :
    PaymentException("Check PayPoWhite activated exception", cause)
