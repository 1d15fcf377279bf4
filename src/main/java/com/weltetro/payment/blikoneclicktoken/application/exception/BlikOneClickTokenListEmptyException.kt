package com.weltetro.payment.blikoneclicktoken.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException
import unnamed.PaymentErrorType

/**
 * Domain failure flagged as recoverable.
 */
internal class BlikOneClickTokenListEmptyException :
    PaymentDomainException(
        "Blik one click token list empty exception",
        recoverable = true,
        errorCode = PaymentErrorType.BlikOneClickTokenListEmpty,
    )
