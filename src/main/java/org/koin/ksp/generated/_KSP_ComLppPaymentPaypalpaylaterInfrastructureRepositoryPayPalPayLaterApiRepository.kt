/*
 * Records PayPalPayLaterApiRepository, which binds PayPalPayLaterRepository for
 * PayPalPayLaterPayment and needs only the PaymentApi produced by providePaymentApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.paypalpaylater.infrastructure.repository.PayPalPayLaterApiRepository",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.paypalpaylater.application.repository.PayPalPayLaterRepository"),
  dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"]
)
class _KSP_ComLppPaymentPaypalpaylaterInfrastructureRepositoryPayPalPayLaterApiRepository
