/*
 * Declares Koin metadata for a FeatureAvailabilityCheckerImpl definition that is bound to the
 * virtual try-on FeatureAvailabilityChecker type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency entry reads name:type. Here the only input is a GetFeatureFlagUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.FeatureAvailabilityCheckerImpl", dependencies = ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"], binds = ["com.weltetro.product.virtualtryon.externals.FeatureAvailabilityChecker"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigFeatureAvailabilityCheckerImpl() {
}
