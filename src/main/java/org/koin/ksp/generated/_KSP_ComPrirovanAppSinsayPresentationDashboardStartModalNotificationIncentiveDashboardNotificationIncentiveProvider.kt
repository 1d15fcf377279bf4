/*
 * Records, through one annotation on an empty class, how the notification-incentive provider is
 * registered with Koin: bound as a ModalProvider in the tagged default module and built from six
 * use cases. The class has no members, so the annotation's arguments are all it holds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The binds entry makes the provider resolvable as ModalProvider as well as its own type. Each
 * dependency entry pairs a constructor parameter name with its fully qualified type, split at the
 * colon.
 */
@MetaDefinition(
    binds = ["com.weltetro.dashboard.provider.ModalProvider"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.start.modal.notificationIncentive.DashboardNotificationIncentiveProvider",
    dependencies = [
        "getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
        "getNotificationsPermissionStateUseCase:com.prirovan.app.sinsay.domain.permissions.GetNotificationsPermissionStateUseCase",
        "dashboardNotificationIncentiveAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.DashboardNotificationIncentiveAbTestUseCase",
        "shouldShowNotificationIncentiveDateBasedUseCase:com.prirovan.app.sinsay.domain.notificationincentive.ShouldShowNotificationIncentiveDateBasedUseCase",
        "shouldShowNotificationIncentiveCounterBasedUseCase:com.prirovan.app.sinsay.domain.notificationincentive.ShouldShowNotificationIncentiveCounterBasedUseCase",
        "getNotificationPermissionRequestStateUseCase:com.prirovan.app.sinsay.domain.permissions.GetNotificationPermissionRequestStateUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveProvider
