/*
 * Declares GetPreferredRecommendationsUseCase for Koin. Its storage parameter is
 * PreferredRecommendationsStorage, the same type that ClearPreferredRecommendationsUseCase injects
 * under that name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.recommendations.GetPreferredRecommendationsUseCase",
  dependencies= ["storage:com.prirovan.app.sinsay.domain.recommendations.PreferredRecommendationsStorage"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainRecommendationsGetPreferredRecommendationsUseCase
