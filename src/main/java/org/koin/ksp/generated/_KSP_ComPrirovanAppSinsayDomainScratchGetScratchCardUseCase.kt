/*
 * Declares an empty marker class whose annotation records GetScratchCardUseCase for Koin, with
 * three dependencies: DyCampaignDomain, CheckSignedInStateUseCase and GetFeatureFlagUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency entry is written as parameter name, a colon, then the fully qualified type.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.scratch.GetScratchCardUseCase", dependencies = ["dyCampaignDomain:com.prirovan.app.sinsay.di.DyCampaignDomain", "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainScratchGetScratchCardUseCase
