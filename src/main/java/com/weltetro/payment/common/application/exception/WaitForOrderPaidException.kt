/*
 * Is built with no arguments as a recoverable error under the WaitForOrderPaid code.
 */
package com.weltetro.payment.common.application.exception

import unnamed.PaymentErrorType

internal class WaitForOrderPaidException : PaymentDomainException(
    message = "Wait for order paid exception",
    recoverable = true,
    errorCode = PaymentErrorType.WaitForOrderPaid
)
