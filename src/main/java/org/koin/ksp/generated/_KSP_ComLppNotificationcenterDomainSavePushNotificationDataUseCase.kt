/*
 * Describes SavePushNotificationDataUseCase to Koin with two dependencies, the repository and the
 * customer id provider. The same module binds both of these types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.domain.SavePushNotificationDataUseCase", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["repository:com.weltetro.notificationcenter.data.NotificationCenterRepository","notificationCustomerIdProvider:com.weltetro.notificationcenter.externals.NotificationCustomerIdProvider"])
class _KSP_ComLppNotificationcenterDomainSavePushNotificationDataUseCase
