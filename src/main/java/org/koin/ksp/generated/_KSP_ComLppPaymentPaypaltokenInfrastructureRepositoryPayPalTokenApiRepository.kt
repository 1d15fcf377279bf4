/*
 * Records PayPalTokenApiRepository as the PayPalTokenRepository binding that PayPalTokenPayment
 * depends on; it is itself built from the PaymentApi definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.paypaltoken.infrastructure.repository.PayPalTokenApiRepository",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.paypaltoken.application.repository.PayPalTokenRepository"),
  dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"]
)
class _KSP_ComLppPaymentPaypaltokenInfrastructureRepositoryPayPalTokenApiRepository
