/*
 * Declares GetABTestVariantWithTimeUseCase in the campaigns module. Its only dependency is
 * GetABTestVariantUseCase, which makes it the second link in the variant chain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetABTestVariantWithTimeUseCase",
    dependencies = [
        "getABTestVariantUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetABTestVariantUseCase"
    ],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule"
)
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsBaseGetABTestVariantWithTimeUseCase
