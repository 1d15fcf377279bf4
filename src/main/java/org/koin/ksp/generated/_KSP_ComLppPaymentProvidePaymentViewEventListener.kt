/*
 * Records providePaymentViewEventListener, which supplies PaymentViewEventListener from
 * PaymentKoinExternals, the same external input that every provide function here uses.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.providePaymentViewEventListener",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.payment.view.PaymentViewEventListener"),
  dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"]
)
class _KSP_ComLppPaymentProvidePaymentViewEventListener
