/*
 * Metadata for SetNotificationIncentiveLastDateUseCase, which likewise needs only DashboardDomain
 * as dashboardDomain and binds no additional types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.notificationincentive.SetNotificationIncentiveLastDateUseCase", dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainNotificationincentiveSetNotificationIncentiveLastDateUseCase
