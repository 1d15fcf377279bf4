/*
 * Records PayPalNoncePayment, bound as Payment, with four dependencies: the shared view result
 * handler, navigator and payment repository, plus the nonce-specific PayPalNonceRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * PayPalNonceRepository is supplied by PayPalNonceApiRepository, which in turn needs the
 * PaymentApi from providePaymentApi, so this definition sits at the top of that chain.
 */
@MetaDefinition(
  value = "com.weltetro.payment.paypalnonce.application.payment.PayPalNoncePayment",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.payment.Payment"),
  dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler", "navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator", "paymentRepository:com.weltetro.payment.common.application.repository.PaymentRepository", "payPalNonceRepository:com.weltetro.payment.paypalnonce.application.repository.PayPalNonceRepository"]
)
class _KSP_ComLppPaymentPaypalnonceApplicationPaymentPayPalNoncePayment
