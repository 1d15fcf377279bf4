/*
 * Declares ShouldShowPreferredStoreTooltipUseCase for Koin with three dependencies: Storage from
 * com.weltetro.storage plus the user preferred store and feature flag observe use cases. All three
 * must resolve before Koin can build it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.preferredstore.ShouldShowPreferredStoreTooltipUseCase",
  dependencies= ["storage:com.weltetro.storage.Storage","observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase","observeFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.ObserveFeatureFlagUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainPreferredstoreShouldShowPreferredStoreTooltipUseCase
