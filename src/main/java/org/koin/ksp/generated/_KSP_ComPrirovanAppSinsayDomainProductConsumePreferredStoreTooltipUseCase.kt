/*
 * Declares ConsumePreferredStoreTooltipUseCase for Koin with two dependencies: the com.weltetro
 * Storage under the name storage, and GetFeatureFlagUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.ConsumePreferredStoreTooltipUseCase",
  dependencies= ["storage:com.weltetro.storage.Storage","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductConsumePreferredStoreTooltipUseCase
