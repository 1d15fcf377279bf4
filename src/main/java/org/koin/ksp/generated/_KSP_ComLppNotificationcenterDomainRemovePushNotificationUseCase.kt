/*
 * Describes RemovePushNotificationUseCase in the notification center module. Its one dependency is
 * the NotificationCenterRepository, under the parameter name repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.domain.RemovePushNotificationUseCase", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["repository:com.weltetro.notificationcenter.data.NotificationCenterRepository"])
class _KSP_ComLppNotificationcenterDomainRemovePushNotificationUseCase
