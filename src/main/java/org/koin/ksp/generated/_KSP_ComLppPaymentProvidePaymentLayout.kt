/*
 * Records providePaymentLayout as the function that yields the PaymentLayout binding, with
 * PaymentKoinExternals as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.providePaymentLayout",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.presentation.layout.PaymentLayout"),
  dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"]
)
class _KSP_ComLppPaymentProvidePaymentLayout
