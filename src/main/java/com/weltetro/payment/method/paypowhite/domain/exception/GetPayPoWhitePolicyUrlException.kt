/*
 * Wraps a caught Throwable as a PaymentException with a fixed PayPoWhite policy-URL message,
 * keeping the cause.
 */
package com.weltetro.payment.method.paypowhite.domain.exception

import com.weltetro.payment.errorhandler.domain.exception.PaymentException

public class GetPayPoWhitePolicyUrlException(cause: Throwable) :
    PaymentException("Get PayPoWhite policy URL exception", cause)
