/*
 * Tags ObservePdpFeatureFlagsUseCase as a definition in g9ryox:DefaultModule. The empty class only
 * carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its single dependency is ObserveFeatureFlagUseCase.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.ObservePdpFeatureFlagsUseCase", dependencies = ["observeFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.ObserveFeatureFlagUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductObservePdpFeatureFlagsUseCase {
}
