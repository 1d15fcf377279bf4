/*
 * Metadata for ResetNotificationIncentiveCounterUseCase, depending only on DashboardDomain under
 * the parameter name dashboardDomain, in DefaultModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.notificationincentive.ResetNotificationIncentiveCounterUseCase", dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainNotificationincentiveResetNotificationIncentiveCounterUseCase
