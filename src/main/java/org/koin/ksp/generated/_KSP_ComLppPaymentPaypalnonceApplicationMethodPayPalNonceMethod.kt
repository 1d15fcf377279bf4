/*
 * Records PayPalNonceMethod as a PaymentKoinModule definition that takes a PaymentBus.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The binds list lets this single definition be resolved as PaymentMethodPayable, Overridable or
 * HasPaymentData, not only by its own class.
 */
@MetaDefinition(
  value = "com.weltetro.payment.paypalnonce.application.method.PayPalNonceMethod",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.method.PaymentMethodPayable", "com.weltetro.payment.common.application.method.Overridable", "com.weltetro.payment.common.application.method.HasPaymentData"),
  dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"]
)
class _KSP_ComLppPaymentPaypalnonceApplicationMethodPayPalNonceMethod
