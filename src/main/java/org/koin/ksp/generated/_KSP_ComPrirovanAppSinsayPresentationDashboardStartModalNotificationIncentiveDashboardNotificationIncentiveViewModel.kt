/*
 * Records the notification-incentive view model's Koin definition. It has no binds entry, so it is
 * registered only under its own type, and it lists three use-case dependencies in name:type form.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.start.modal.notificationIncentive.DashboardNotificationIncentiveViewModel",
    dependencies = [
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "setNotificationIncentiveLastDateUseCase:com.prirovan.app.sinsay.domain.notificationincentive.SetNotificationIncentiveLastDateUseCase",
        "resetNotificationIncentiveCounterUseCase:com.prirovan.app.sinsay.domain.notificationincentive.ResetNotificationIncentiveCounterUseCase"
    ]
)
/**
 * An empty marker class; only its annotation carries meaning.
 */
class _KSP_ComPrirovanAppSinsayPresentationDashboardStartModalNotificationIncentiveDashboardNotificationIncentiveViewModel
