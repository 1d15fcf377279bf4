/*
 * Describes NotificationDetailsViewModel to Koin with one dependency,
 * ChangePushNotificationReadStateUseCase. NotificationCenterViewModel also lists that use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.presentation.NotificationDetailsViewModel", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["changePushNotificationReadStateUseCase:com.weltetro.notificationcenter.domain.ChangePushNotificationReadStateUseCase"])
class _KSP_ComLppNotificationcenterPresentationNotificationDetailsViewModel
