/*
 * Describes notificationPermissionHandler, bound to the NotificationPermissionHandler type. Like
 * the other provider definitions in this module, it is built from NotificationCenterKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.notificationPermissionHandler", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", binds=["com.weltetro.notificationcenter.externals.NotificationPermissionHandler"], dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"])
class _KSP_ComLppNotificationcenterNotificationPermissionHandler
