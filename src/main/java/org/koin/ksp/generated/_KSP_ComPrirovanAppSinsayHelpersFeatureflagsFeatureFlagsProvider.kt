/*
 * Records FeatureFlagsProvider in the DefaultModule. It needs ObserveFeatureFlagUseCase as
 * observeFlagUseCase and GetFeatureFlagUseCase as getFlagUseCase, both from the featureflags
 * domain package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.helpers.featureflags.FeatureFlagsProvider",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["observeFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.ObserveFeatureFlagUseCase", "getFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"]
)
class _KSP_ComPrirovanAppSinsayHelpersFeatureflagsFeatureFlagsProvider
