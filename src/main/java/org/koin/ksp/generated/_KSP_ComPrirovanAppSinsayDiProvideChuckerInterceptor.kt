/*
 * Records Koin metadata for provideChuckerInterceptor, which builds the Chucker HTTP inspection
 * interceptor from a Context.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Both the feature-flags entry and the API client config entry take this interceptor.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.provideChuckerInterceptor", dependencies = ["context:android.content.Context"], binds = ["com.chuckerteam.chucker.api.ChuckerInterceptor"], moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
class _KSP_ComPrirovanAppSinsayDiProvideChuckerInterceptor() {
}
