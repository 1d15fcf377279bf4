/*
 * Records SimpleRedirectPayment, bound as Payment, with five dependencies: the shared view result
 * handler and navigator, a PaymentClock, WaitForPayment, and SimpleRedirectRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It lists no PaymentRepository, unlike the nonce and pay-later payments; SimpleRedirectRepository
 * comes from SimpleRedirectApiRepository, which in turn needs PaymentApi.
 */
@MetaDefinition(
  value = "com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPayment",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.payment.Payment"),
  dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler", "navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator", "clock:com.weltetro.payment.common.application.clock.PaymentClock", "waitForPayment:com.weltetro.payment.common.application.payment.wait.WaitForPayment", "simpleRedirectRepository:com.weltetro.payment.simpleredirect.application.repository.SimpleRedirectRepository"]
)
class _KSP_ComLppPaymentSimpleredirectApplicationPaymentSimpleRedirectPayment
