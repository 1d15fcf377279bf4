/*
 * Declares GetDefaultAbTestUseCase in the campaigns module. Like the tracking variant, its only
 * dependency is GetABTestVariantWithTimeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase",
    dependencies = [
        "getABTestVariantWithTimeUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetABTestVariantWithTimeUseCase"
    ],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule"
)
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsBaseGetDefaultAbTestUseCase
