/*
 * Wraps a caught Throwable as a PaymentException with a fixed message for the PayPoWhite
 * panel-availability check, keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class CheckPayPoWhitePanelAvailableException(cause: Throwable) :
    PaymentException("Check PayPoWhite panel available exception", cause)
