/*
 * Records virtualTryOnHttpClientConfigurationProvider from VirtualTryOnExternals, bound as
 * VirtualTryOnHttpClientConfigurationProvider, the type that CheckFittingRoomAvailabilityUseCase
 * takes as apiConfigurationProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.virtualTryOnHttpClientConfigurationProvider", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], binds = ["com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClientConfigurationProvider"])
public class _KSP_ComLppProductVirtualtryonVirtualTryOnHttpClientConfigurationProvider
