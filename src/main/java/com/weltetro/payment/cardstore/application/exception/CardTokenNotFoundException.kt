/*
 * Payment domain error for a card token that was not found, shown as an unknown error.
 */
package com.weltetro.payment.cardstore.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

internal class CardTokenNotFoundException : PaymentDomainException(showUnknownError = true)
