/*
 * Records GetDeviceIdUseCase, whose one dependency, DeviceIdProvider, is supplied by the
 * deviceIdProvider binding taken from VirtualTryOnExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.usecase.GetDeviceIdUseCase", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["deviceIdProvider:com.weltetro.product.virtualtryon.usecase.DeviceIdProvider"])
public class _KSP_ComLppProductVirtualtryonUsecaseGetDeviceIdUseCase
