/*
 * Records PayPalTokenPayment, bound as Payment; unlike the other payments it declares no view
 * result handler or navigator, only PayPalTokenStore and PayPalTokenRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.paypaltoken.application.payment.PayPalTokenPayment",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.payment.Payment"),
  dependencies = ["payPalTokenStore:com.weltetro.payment.paypaltokenstore.application.store.PayPalTokenStore", "payPalTokenRepository:com.weltetro.payment.paypaltoken.application.repository.PayPalTokenRepository"]
)
class _KSP_ComLppPaymentPaypaltokenApplicationPaymentPayPalTokenPayment
