/*
 * Declares IsPdpEnableTabsUseCase for Koin; its single dependency is GetFeatureFlagUseCase,
 * injected under the parameter name getFeatureFlagUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.IsPdpEnableTabsUseCase",
  dependencies= ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductIsPdpEnableTabsUseCase
