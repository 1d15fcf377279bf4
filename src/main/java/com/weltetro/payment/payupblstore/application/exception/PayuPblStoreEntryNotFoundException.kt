package com.weltetro.payment.payupblstore.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException
import unnamed.PaymentErrorType

/**
 * Thrown when a store entry is missing; always recoverable.
 */
class PayuPblStoreEntryNotFoundException :
    PaymentDomainException("Payu pbl store entry not found exception", recoverable = true, errorCode = PaymentErrorType.TransferPblStoreEntryNotFound)
