package com.weltetro.payment.paypaltokenstore.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

import unnamed.PaymentErrorType

/**
 * Thrown when no stored PayPal token entry matches; it is recoverable.
 */
class PayPalTokenStoreEntryNotFoundException :
    PaymentDomainException(
        "PayPal Token store entry not found exception",
        recoverable = true,
        errorCode = PaymentErrorType.PayPalTokenStoreEntryNotFound,
    )
