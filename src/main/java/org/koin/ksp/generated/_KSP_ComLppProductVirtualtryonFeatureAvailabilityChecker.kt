/*
 * Records featureAvailabilityChecker, built from VirtualTryOnExternals and bound as
 * FeatureAvailabilityChecker. CheckFittingRoomAvailabilityUseCase and the gallery view model both
 * list that type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.featureAvailabilityChecker", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], binds = ["com.weltetro.product.virtualtryon.externals.FeatureAvailabilityChecker"])
public class _KSP_ComLppProductVirtualtryonFeatureAvailabilityChecker
