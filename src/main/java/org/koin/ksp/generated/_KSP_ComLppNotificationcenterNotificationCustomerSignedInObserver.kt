/*
 * Describes notificationCustomerSignedInObserver, bound to the
 * NotificationCustomerSignedInObserver type that ObserveNumberOfUnreadNotificationsUseCase lists.
 * Its only dependency is NotificationCenterKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.notificationCustomerSignedInObserver", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", binds=["com.weltetro.notificationcenter.externals.NotificationCustomerSignedInObserver"], dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"])
class _KSP_ComLppNotificationcenterNotificationCustomerSignedInObserver
