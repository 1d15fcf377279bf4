/*
 * Records PayPalNonceMethodFactory, built from the CommonContainer that provideCommonContainer
 * supplies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is bound as PaymentMethodFromReceivedFactory, which the other method factories of this module
 * also bind, so that type has several definitions.
 */
@MetaDefinition(
  value = "com.weltetro.payment.paypalnonce.application.method.PayPalNonceMethodFactory",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"),
  dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"]
)
class _KSP_ComLppPaymentPaypalnonceApplicationMethodPayPalNonceMethodFactory
