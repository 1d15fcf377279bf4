/*
 * Records the provideCacheDependencies function as the source of CacheDependencies, computed from
 * the module's PaymentKoinExternals, its only declared input.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.provideCacheDependencies",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.cache.CacheDependencies"),
  dependencies = ["externals:com.weltetro.payment.PaymentKoinExternals"]
)
class _KSP_ComLppPaymentProvideCacheDependencies
