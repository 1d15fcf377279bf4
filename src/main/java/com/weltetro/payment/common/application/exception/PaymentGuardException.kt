/*
 * Uses the caller's message for a recoverable error under the PaymentGuard code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentGuardException(message: String) : PaymentDomainException(
    message = message,
    recoverable = true,
    errorCode = PaymentErrorType.PaymentGuard
)
