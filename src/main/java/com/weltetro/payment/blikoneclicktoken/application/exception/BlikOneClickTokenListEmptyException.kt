package com.weltetro.payment.blikoneclicktoken.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

/**
 * Domain failure flagged as transient through isTransient = true.
 */
internal class BlikOneClickTokenListEmptyException :
    PaymentDomainException(
        isTransient = true,
    )
