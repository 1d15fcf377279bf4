/*
 * Records fittingRoomABTestChecker from VirtualTryOnExternals, bound as FittingRoomABTestChecker
 * so that CheckFittingRoomAvailabilityUseCase can receive it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.fittingRoomABTestChecker", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], binds = ["com.weltetro.product.virtualtryon.externals.FittingRoomABTestChecker"])
public class _KSP_ComLppProductVirtualtryonFittingRoomABTestChecker
