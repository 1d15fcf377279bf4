/*
 * Declares Koin metadata for IsCheckInAvailableUseCase, whose single dependency
 * getFeatureFlagUseCase is a GetFeatureFlagUseCase; the empty class only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkin.IsCheckInAvailableUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckinIsCheckInAvailableUseCase
