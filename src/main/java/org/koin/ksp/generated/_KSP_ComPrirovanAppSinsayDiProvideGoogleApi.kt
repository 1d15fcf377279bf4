/*
 * Records provideGoogleApi as the GoogleMapsApi definition, whose httpClient input is declared as
 * an io.ktor HttpClient with the googleMap qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideGoogleApi",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["httpClient:io.ktor.client.HttpClient_Q_googleMap"],
  binds = ["com.prirovan.core.data.net.api.GoogleMapsApi"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideGoogleApi()
