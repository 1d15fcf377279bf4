/*
 * Records providePaymentApi as the PaymentApi source, built from PaymentKoinExternals and required
 * by each of the five ApiRepository definitions recorded here.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.providePaymentApi",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.infrastructure.api.PaymentApi"),
  dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"]
)
class _KSP_ComLppPaymentProvidePaymentApi
