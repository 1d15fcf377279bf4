/*
 * Records provideLppApi as the SinsayApi definition, built on the lpp-qualified HttpClient.
 * provideSearchClientProvider then takes this SinsayApi as its api input.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideLppApi",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp"],
  binds = ["com.prirovan.app.sinsay.data.net.api.SinsayApi"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideLppApi()
