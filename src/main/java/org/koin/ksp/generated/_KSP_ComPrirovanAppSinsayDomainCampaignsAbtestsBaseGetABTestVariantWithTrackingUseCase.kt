/*
 * Declares GetABTestVariantWithTrackingUseCase in the campaigns module. Its only dependency is
 * GetABTestVariantWithTimeUseCase, so it sits two links above the base variant use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetABTestVariantWithTrackingUseCase",
    dependencies = [
        "getABTestVariantWithTimeUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetABTestVariantWithTimeUseCase"
    ],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule"
)
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsBaseGetABTestVariantWithTrackingUseCase
