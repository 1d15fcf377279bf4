/*
 * Metadata for ShouldShowNotificationIncentiveDateBasedUseCase; its one dependency,
 * dashboardDomain, is DashboardDomain, the same as in the counter-based variant.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.notificationincentive.ShouldShowNotificationIncentiveDateBasedUseCase", dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainNotificationincentiveShouldShowNotificationIncentiveDateBasedUseCase
