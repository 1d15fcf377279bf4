/*
 * Records provideCommonContainer as the source of CommonContainer, built from
 * PaymentKoinExternals; each of the four method factories recorded here depends on it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.provideCommonContainer",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.container.CommonContainer"),
  dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"]
)
class _KSP_ComLppPaymentProvideCommonContainer
