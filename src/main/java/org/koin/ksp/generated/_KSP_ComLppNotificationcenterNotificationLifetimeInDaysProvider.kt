/*
 * Describes notificationLifetimeInDaysProvider, bound to NotificationLifetimeInDaysProvider, which
 * ObserveNotificationsUseCase and provideNotificationCenterRepository both list. Its only
 * dependency is NotificationCenterKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.notificationLifetimeInDaysProvider", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", binds=["com.weltetro.notificationcenter.externals.NotificationLifetimeInDaysProvider"], dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"])
class _KSP_ComLppNotificationcenterNotificationLifetimeInDaysProvider
