/*
 * Metadata for GetOnboardingUseCase in DefaultModule, whose only dependency is DashboardDomain as
 * dashboardDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.onboarding.GetOnboardingUseCase", dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainOnboardingGetOnboardingUseCase
