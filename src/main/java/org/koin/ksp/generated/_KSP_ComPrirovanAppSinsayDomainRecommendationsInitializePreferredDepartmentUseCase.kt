/*
 * Declares InitializePreferredDepartmentUseCase for Koin, injecting CampaignInitializationProvider
 * from the campaigns package as its only dependency, under the name
 * campaignInitializationProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.recommendations.InitializePreferredDepartmentUseCase",
  dependencies= ["campaignInitializationProvider:com.prirovan.app.sinsay.domain.campaigns.CampaignInitializationProvider"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainRecommendationsInitializePreferredDepartmentUseCase
