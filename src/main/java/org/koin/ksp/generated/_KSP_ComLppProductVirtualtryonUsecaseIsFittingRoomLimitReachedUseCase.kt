/*
 * Records IsFittingRoomLimitReachedUseCase, which depends on GetDeviceIdUseCase and
 * VirtualTryOnApi and is listed by the gallery fitting room view model entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.usecase.IsFittingRoomLimitReachedUseCase", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["getDeviceIdUseCase:com.weltetro.product.virtualtryon.usecase.GetDeviceIdUseCase", "virtualTryOnApi:com.weltetro.product.virtualtryon.api.VirtualTryOnApi"])
public class _KSP_ComLppProductVirtualtryonUsecaseIsFittingRoomLimitReachedUseCase
