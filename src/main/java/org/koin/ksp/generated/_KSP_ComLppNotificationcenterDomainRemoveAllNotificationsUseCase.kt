/*
 * Describes RemoveAllNotificationsUseCase as a definition in the notification center module. It
 * needs the NotificationCenterRepository and the customer id provider; the empty class only
 * carries this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.domain.RemoveAllNotificationsUseCase", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["repository:com.weltetro.notificationcenter.data.NotificationCenterRepository","notificationCustomerIdProvider:com.weltetro.notificationcenter.externals.NotificationCustomerIdProvider"])
class _KSP_ComLppNotificationcenterDomainRemoveAllNotificationsUseCase
