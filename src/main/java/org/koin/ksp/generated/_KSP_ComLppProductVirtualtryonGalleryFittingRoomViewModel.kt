package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * MapErrorUseCase comes from com.prirovan.core.data.net.error, which is outside both module tags used
 * in these entries.
 */
@MetaDefinition(value = "com.weltetro.product.virtualtryon.GalleryFittingRoomViewModel", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["isFittingRoomLimitReachedUseCase:com.weltetro.product.virtualtryon.usecase.IsFittingRoomLimitReachedUseCase", "mapErrorUseCase:com.prirovan.core.data.net.error.MapErrorUseCase", "featureAvailabilityChecker:com.weltetro.product.virtualtryon.externals.FeatureAvailabilityChecker"])
public class _KSP_ComLppProductVirtualtryonGalleryFittingRoomViewModel
