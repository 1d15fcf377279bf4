/*
 * Puts the provider and the status actually received into the message; a missing status prints as
 * null.
 */
package com.weltetro.payment.common.application.exception

internal class GetOrderPaymentStatusProviderException(
    provider: String,
    actual: String?
) : GetOrderPaymentStatusException(
    message = "Expected payment status for provider: $provider, but got: $actual"
)
