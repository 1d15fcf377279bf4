package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The cache type lives under com.weltetro.dy, not com.prirovan, and the string must match exactly.
 */
@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dynamicyield.SetDyPreviewParametersUseCase",
    dependencies = [
        "dyCampaignDomain:com.prirovan.app.sinsay.di.DyCampaignDomain",
        "cache:com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDynamicyieldSetDyPreviewParametersUseCase
