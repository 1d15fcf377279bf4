/*
 * Records deviceIdProvider, taken from VirtualTryOnExternals. Its bound type, DeviceIdProvider,
 * sits in the usecase package, not in externals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.deviceIdProvider", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], binds = ["com.weltetro.product.virtualtryon.usecase.DeviceIdProvider"])
public class _KSP_ComLppProductVirtualtryonDeviceIdProvider
