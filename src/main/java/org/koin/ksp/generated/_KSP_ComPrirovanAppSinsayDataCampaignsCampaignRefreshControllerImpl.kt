/*
 * Binds CampaignRefreshControllerImpl to CampaignRefreshController with no dependencies listed.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * DashboardCampaignProviderImpl requests this by its Impl class rather than the interface.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.CampaignRefreshControllerImpl", binds=["com.prirovan.app.sinsay.domain.campaigns.CampaignRefreshController"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsCampaignRefreshControllerImpl`
