/*
 * Order-payment creation failure that carries the list of tokens it was raised with.
 */
package com.weltetro.payment.blikoneclicktoken.application.exception

import com.weltetro.payment.common.application.exception.CreateOrderPaymentException

internal class BlikOneClickTokenAmbiguousException(
    private val tokens: List<*>,
) : CreateOrderPaymentException()
