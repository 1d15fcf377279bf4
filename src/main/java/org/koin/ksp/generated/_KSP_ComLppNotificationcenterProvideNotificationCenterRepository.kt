/*
 * Describes provideNotificationCenterRepository, bound to the NotificationCenterRepository type
 * that the notification use cases depend on. It needs NotificationCenterKoinExternals and the
 * lifetime-in-days provider from the same module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.provideNotificationCenterRepository", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", binds=["com.weltetro.notificationcenter.data.NotificationCenterRepository"], dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals","notificationLifetimeInDaysProvider:com.weltetro.notificationcenter.externals.NotificationLifetimeInDaysProvider"])
class _KSP_ComLppNotificationcenterProvideNotificationCenterRepository
