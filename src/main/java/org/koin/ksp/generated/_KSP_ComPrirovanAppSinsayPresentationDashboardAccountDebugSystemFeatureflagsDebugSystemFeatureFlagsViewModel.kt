/*
 * Holds Koin metadata for a feature-flag debug view model on an empty marker class with no other
 * code, listing its two dependencies as name:type pairs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.featureflags.DebugSystemFeatureFlagsViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["featureFlagsDomain:com.prirovan.featureflags.FeatureFlagsDomain","restartAppUseCase:com.prirovan.app.sinsay.domain.navigation.RestartAppUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountDebugSystemFeatureflagsDebugSystemFeatureFlagsViewModel
