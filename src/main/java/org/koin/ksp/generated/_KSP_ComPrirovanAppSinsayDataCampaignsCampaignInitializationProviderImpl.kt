/*
 * Registers CampaignInitializationProviderImpl under the CampaignInitializationProvider interface,
 * so lookups of that interface receive this class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * TransientStorage is requested by its concrete class, even though that class is bound as Cache.
 * It also needs a campaign fetch use case, preferred-recommendations storage and a cached
 * feature-flag getter.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.CampaignInitializationProviderImpl", binds=["com.prirovan.app.sinsay.domain.campaigns.CampaignInitializationProvider"], dependencies=["fetchInitializationCampaignUseCase:com.prirovan.app.sinsay.domain.campaigns.FetchInitializationCampaignUseCase", "transientStorage:com.prirovan.app.sinsay.data.storage.TransientStorage", "preferredRecommendationsStorage:com.prirovan.app.sinsay.domain.recommendations.PreferredRecommendationsStorage", "getCachedFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetCachedFeatureFlagUseCase"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsCampaignInitializationProviderImpl`
