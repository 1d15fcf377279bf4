/*
 * Metadata for MarkOnboardingStepCompletedUseCase in DefaultModule, needing only DashboardDomain
 * as dashboardDomain and binding no other type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.onboarding.MarkOnboardingStepCompletedUseCase", dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainOnboardingMarkOnboardingStepCompletedUseCase
