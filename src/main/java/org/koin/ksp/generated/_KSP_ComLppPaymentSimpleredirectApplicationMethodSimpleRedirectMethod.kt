/*
 * Records SimpleRedirectMethod, which needs a PaymentBus and binds PaymentMethodPayable and
 * Overridable; besides PayPalNonceMethod, it is the only method here that binds Overridable.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.simpleredirect.application.method.SimpleRedirectMethod",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable", "com.weltetro.payment.common.application.method.Overridable"),
  dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"]
)
class _KSP_ComLppPaymentSimpleredirectApplicationMethodSimpleRedirectMethod
