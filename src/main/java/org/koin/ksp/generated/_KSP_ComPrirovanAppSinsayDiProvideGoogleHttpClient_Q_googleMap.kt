/*
 * Records provideGoogleHttpClient as an OkHttpClient definition under the googleMap qualifier,
 * whose only dependency is the ChuckerInterceptor named chuckerInterceptor.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideGoogleHttpClient",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["chuckerInterceptor:com.chuckerteam.chucker.api.ChuckerInterceptor"],
  binds = ["okhttp3.OkHttpClient"],
  qualifier = "googleMap",
)
public class _KSP_ComPrirovanAppSinsayDiProvideGoogleHttpClient_Q_googleMap()
