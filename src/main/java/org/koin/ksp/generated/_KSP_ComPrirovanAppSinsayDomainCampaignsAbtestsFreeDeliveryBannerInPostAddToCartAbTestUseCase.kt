/*
 * Declares FreeDeliveryBannerInPostAddToCartAbTestUseCase in the campaigns module. Like the
 * dashboard test, its only dependency is GetDefaultAbTestUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.campaigns.abtests.FreeDeliveryBannerInPostAddToCartAbTestUseCase",
    dependencies = [
        "getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase"
    ],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule"
)
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsFreeDeliveryBannerInPostAddToCartAbTestUseCase
