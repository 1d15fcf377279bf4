package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The parameter name storage here refers to PreferredRecommendationsStorage, a different type from
 * com.weltetro.storage.Storage despite the same key.
 */
@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.recommendations.ClearPreferredRecommendationsUseCase",
  dependencies= ["storage:com.prirovan.app.sinsay.domain.recommendations.PreferredRecommendationsStorage"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainRecommendationsClearPreferredRecommendationsUseCase
