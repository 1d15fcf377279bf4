/*
 * Records provideOrderKoinExternals in the g9bfik module as the binding for OrderKoinExternals.
 * Like the coupons definition, it takes the lpp-qualified HttpClient.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideOrderKoinExternals",
  moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule",
  dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp"],
  binds = ["com.weltetro.order.OrderKoinExternals"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideOrderKoinExternals()
