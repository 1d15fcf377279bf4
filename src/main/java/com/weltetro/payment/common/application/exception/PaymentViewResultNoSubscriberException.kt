/*
 * Is built without arguments as a recoverable error with a fixed message and the
 * PaymentViewResultNoSubscriber code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class PaymentViewResultNoSubscriberException : PaymentDomainException(
    message = "Payment view result no subscriber exception",
    recoverable = true,
    errorCode = PaymentErrorType.PaymentViewResultNoSubscriber
)
