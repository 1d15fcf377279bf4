/*
 * Records PayPalTokenMethodFactory, the only method factory here that needs PayPalTokenStore in
 * addition to CommonContainer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The store must therefore be resolvable before this factory is created; PayPalTokenStore is
 * itself a definition of the same module.
 */
@MetaDefinition(
  value = "com.weltetro.payment.paypaltoken.application.method.PayPalTokenMethodFactory",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"),
  dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer", "payPalTokenStore:com.weltetro.payment.paypaltokenstore.application.store.PayPalTokenStore"]
)
class _KSP_ComLppPaymentPaypaltokenApplicationMethodPayPalTokenMethodFactory
