/*
 * Records providePaymentProviderWhitelist, which turns PaymentKoinExternals into the
 * PaymentProviderWhitelist binding available to other definitions of PaymentKoinModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.providePaymentProviderWhitelist",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.whitelist.PaymentProviderWhitelist"),
  dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"]
)
class _KSP_ComLppPaymentProvidePaymentProviderWhitelist
