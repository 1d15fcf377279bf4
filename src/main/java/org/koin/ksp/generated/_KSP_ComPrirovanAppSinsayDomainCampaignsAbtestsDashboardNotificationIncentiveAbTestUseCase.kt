/*
 * Declares DashboardNotificationIncentiveAbTestUseCase in the campaigns module. Its only
 * dependency is GetDefaultAbTestUseCase, which places it three links above the base variant use
 * case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.campaigns.abtests.DashboardNotificationIncentiveAbTestUseCase",
    dependencies = [
        "getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase"
    ],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule"
)
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsDashboardNotificationIncentiveAbTestUseCase
