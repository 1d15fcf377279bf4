package com.weltetro.payment.paypaltokenstore.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

import unnamed.PaymentErrorType

/**
 * Thrown when no stored PayPal token entry matches; it is flagged as expected.
 */
class PayPalTokenStoreEntryNotFoundException :
    PaymentDomainException(
        "PayPal Token store entry not found exception",
        isExpected = true,
        errorType = PaymentErrorType.PayPalTokenStoreEntryNotFound,
    )
