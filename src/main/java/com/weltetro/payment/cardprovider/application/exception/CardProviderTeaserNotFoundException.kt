/*
 * Payment domain error for a missing card provider teaser, shown as an unknown error.
 */
package com.weltetro.payment.cardprovider.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

internal class CardProviderTeaserNotFoundException : PaymentDomainException(showUnknownError = true)
