package com.weltetro.payment.bliktokenstore.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

/**
 * Thrown when a BLIK token store entry is not found.
 */
class BlikTokenStoreEntryNotFoundException : PaymentDomainException("Blik token store not found exception", isReportable = true)
