/*
 * Records provideCouponsKoinExternals as a definition of the g9bfik module that binds
 * CouponsKoinExternals and takes the HttpClient qualified lpp.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideCouponsKoinExternals",
  moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule",
  dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp"],
  binds = ["com.weltetro.coupons.CouponsKoinExternals"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideCouponsKoinExternals()
