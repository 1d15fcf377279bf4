/*
 * Metadata for ShouldShowNotificationIncentiveCounterBasedUseCase in DefaultModule, with
 * DashboardDomain as its single dependency, named dashboardDomain, and no extra bindings.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.notificationincentive.ShouldShowNotificationIncentiveCounterBasedUseCase", dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainNotificationincentiveShouldShowNotificationIncentiveCounterBasedUseCase
