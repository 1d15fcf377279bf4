/*
 * Records Koin metadata for provideApiClientConfig, which assembles ApiClientConfig from six
 * inputs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * BaseUrlProvider and ChuckerInterceptor come from entries tagged with a different module, so that
 * module must be loaded alongside this one for resolution to succeed.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.provideApiClientConfig", dependencies = ["context:android.content.Context", "urlProvider:com.prirovan.core.data.net.BaseUrlProvider", "flavor:com.prirovan.core.helpers.Flavor", "customHeadersProvider:com.prirovan.core.data.net.interceptor.header.custom.CustomHeadersProvider", "authDomain:com.prirovan.app.sinsay.di.AuthDomain", "chuckerInterceptor:com.chuckerteam.chucker.api.ChuckerInterceptor"], binds = ["com.weltetro.api.client.model.ApiClientConfig"], moduleTagId = "vip9d0:ComPrirovanAppSinsayDiRestModule")
class _KSP_ComPrirovanAppSinsayDiProvideApiClientConfig() {
}
