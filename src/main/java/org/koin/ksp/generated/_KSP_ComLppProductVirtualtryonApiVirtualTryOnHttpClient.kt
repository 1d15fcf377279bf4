/*
 * Records for Koin VirtualTryOnHttpClient, which is built from a
 * VirtualTryOnHttpClientConfigurationProvider and an OkHttp Interceptor entry named
 * chuckerInterceptor, whose type string carries a _Q_ChuckerInterceptor suffix after the
 * Interceptor class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClient",
    dependencies = ["configurationProvider:com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClientConfigurationProvider", "chuckerInterceptor:okhttp3.Interceptor_Q_ChuckerInterceptor"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule"
)
public class _KSP_ComLppProductVirtualtryonApiVirtualTryOnHttpClient
