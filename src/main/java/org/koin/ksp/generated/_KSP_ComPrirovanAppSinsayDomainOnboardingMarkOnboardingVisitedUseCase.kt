/*
 * Metadata for MarkOnboardingVisitedUseCase, with DashboardDomain, named dashboardDomain, as its
 * only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.onboarding.MarkOnboardingVisitedUseCase", dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainOnboardingMarkOnboardingVisitedUseCase
