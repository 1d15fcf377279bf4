/*
 * Records the chuckerInterceptor definition, which is built from VirtualTryOnExternals and exposed
 * as an OkHttp Interceptor.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * A Koin lookup must name the ChuckerInterceptor qualifier to get this Interceptor binding.
 */
@MetaDefinition(value = "com.weltetro.product.virtualtryon.chuckerInterceptor", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], qualifier = "ChuckerInterceptor", binds = ["okhttp3.Interceptor"])
public class _KSP_ComLppProductVirtualtryonChuckerInterceptor_Q_ChuckerInterceptor
