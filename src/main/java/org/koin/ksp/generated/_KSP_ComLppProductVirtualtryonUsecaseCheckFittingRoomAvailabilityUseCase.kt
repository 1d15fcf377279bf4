/*
 * Records CheckFittingRoomAvailabilityUseCase with five dependencies: four types from the
 * externals package and one from the api package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The apiConfigurationProvider parameter is met by the binding of the
 * virtualTryOnHttpClientConfigurationProvider entry. The two checkers and the categories provider
 * match the bound types of their same-named entries.
 */
@MetaDefinition(value = "com.weltetro.product.virtualtryon.usecase.CheckFittingRoomAvailabilityUseCase", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["availableCategoriesProvider:com.weltetro.product.virtualtryon.externals.AvailableCategoriesProvider", "authenticationStatus:com.weltetro.product.virtualtryon.externals.AuthenticationStatus", "featureAvailabilityChecker:com.weltetro.product.virtualtryon.externals.FeatureAvailabilityChecker", "apiConfigurationProvider:com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClientConfigurationProvider", "fittingRoomABTestChecker:com.weltetro.product.virtualtryon.externals.FittingRoomABTestChecker"])
public class _KSP_ComLppProductVirtualtryonUsecaseCheckFittingRoomAvailabilityUseCase
