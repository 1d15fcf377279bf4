/*
 * Records PayPalNonceApiRepository as the binding for PayPalNonceRepository, built on the
 * PaymentApi definition; PayPalNoncePayment consumes that interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.paypalnonce.infrastructure.repository.PayPalNonceApiRepository",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.paypalnonce.application.repository.PayPalNonceRepository"),
  dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"]
)
class _KSP_ComLppPaymentPaypalnonceInfrastructureRepositoryPayPalNonceApiRepository
