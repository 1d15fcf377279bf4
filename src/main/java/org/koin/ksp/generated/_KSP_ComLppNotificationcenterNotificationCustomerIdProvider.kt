/*
 * Describes notificationCustomerIdProvider, built from NotificationCenterKoinExternals and bound
 * to the NotificationCustomerIdProvider type. Several notification use cases list that type as a
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.notificationCustomerIdProvider", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", binds=["com.weltetro.notificationcenter.externals.NotificationCustomerIdProvider"], dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"])
class _KSP_ComLppNotificationcenterNotificationCustomerIdProvider
