package com.weltetro.payment.payupblstore.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

/**
 * Thrown when a store entry is missing; always passes replaceable = true.
 */
class PayuPblStoreEntryNotFoundException :
    PaymentDomainException("Payu pbl store entry not found exception", replaceable = true)
