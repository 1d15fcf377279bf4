/*
 * Records FittingRoomViewModel together with its five constructor dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency string is a parameter name, a colon, then the fully qualified type. The Tracker
 * and GetUiVariantUseCase types match what the tracker and getUiVariantUseCase entries bind.
 */
@MetaDefinition(value = "com.weltetro.product.virtualtryon.FittingRoomViewModel", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["product:com.weltetro.product.virtualtryon.Product", "generateImageFromVtoUseCase:com.weltetro.product.virtualtryon.usecase.GenerateImageFromVtoUseCase", "saveImageUseCase:com.weltetro.product.virtualtryon.usecase.SaveImageUseCase", "tracker:com.weltetro.product.virtualtryon.externals.Tracker", "getUiVariantUseCase:com.weltetro.product.virtualtryon.usecase.GetUiVariantUseCase"])
public class _KSP_ComLppProductVirtualtryonFittingRoomViewModel
