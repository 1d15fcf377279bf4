/*
 * Records PayPalPayLaterMethod, which needs a PaymentBus and, unlike the nonce and token methods,
 * binds only PaymentMethodPayable, so it cannot be resolved as Overridable or HasPaymentData.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.paypalpaylater.application.method.PayPalPayLaterMethod",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable"),
  dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"]
)
class _KSP_ComLppPaymentPaypalpaylaterApplicationMethodPayPalPayLaterMethod
