/*
 * Records PayPalTokenMethod with a PaymentBus dependency; it binds PaymentMethodPayable and
 * HasPaymentData but, unlike PayPalNonceMethod, not Overridable.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.paypaltoken.application.method.PayPalTokenMethod",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable", "com.weltetro.payment.common.application.method.HasPaymentData"),
  dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"]
)
class _KSP_ComLppPaymentPaypaltokenApplicationMethodPayPalTokenMethod
