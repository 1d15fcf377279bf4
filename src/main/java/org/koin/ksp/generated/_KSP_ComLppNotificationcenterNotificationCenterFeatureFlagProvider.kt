/*
 * Describes notificationCenterFeatureFlagProvider as a definition in the notification center
 * module. It is built from NotificationCenterKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The binds list names the extra type, NotificationCenterFeatureFlagProvider, under which this
 * definition is offered alongside its own name.
 */
@MetaDefinition(value="com.weltetro.notificationcenter.notificationCenterFeatureFlagProvider", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", binds=["com.weltetro.notificationcenter.externals.NotificationCenterFeatureFlagProvider"], dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"])
class _KSP_ComLppNotificationcenterNotificationCenterFeatureFlagProvider
