/*
 * Records getUiVariantUseCase, built from VirtualTryOnExternals and bound as GetUiVariantUseCase,
 * which FittingRoomViewModel lists among its dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.getUiVariantUseCase", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], binds = ["com.weltetro.product.virtualtryon.usecase.GetUiVariantUseCase"])
public class _KSP_ComLppProductVirtualtryonGetUiVariantUseCase
