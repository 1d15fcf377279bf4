/*
 * Declares an empty marker class whose annotation records GetPromoHooksScratchCardUseCase for
 * Koin, with two dependencies: CheckSignedInStateUseCase and DyCampaignDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.scratch.GetPromoHooksScratchCardUseCase", dependencies = ["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "dyCampaignDomain:com.prirovan.app.sinsay.di.DyCampaignDomain"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainScratchGetPromoHooksScratchCardUseCase
