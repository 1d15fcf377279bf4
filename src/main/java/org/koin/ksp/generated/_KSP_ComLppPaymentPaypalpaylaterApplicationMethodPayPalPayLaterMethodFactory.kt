/*
 * Records PayPalPayLaterMethodFactory, another PaymentMethodFromReceivedFactory binding in
 * PaymentKoinModule, created from the CommonContainer that provideCommonContainer builds from the
 * module's externals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.paypalpaylater.application.method.PayPalPayLaterMethodFactory",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"),
  dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"]
)
class _KSP_ComLppPaymentPaypalpaylaterApplicationMethodPayPalPayLaterMethodFactory
