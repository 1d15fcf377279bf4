/*
 * Describes NotificationCenterViewModel to Koin with six use case dependencies. They cover
 * observing notifications, changing read state, removing one or all notifications, permission
 * handling and marking all as read.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * ObserveNotificationsUseCase here is the same type that ObserveNumberOfUnreadNotificationsUseCase
 * depends on. RemovePushNotificationUseCase and RemoveAllNotificationsUseCase have their own
 * annotations in this module, which list their repository needs.
 */
@MetaDefinition(value="com.weltetro.notificationcenter.presentation.NotificationCenterViewModel", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["observeNotificationsUseCase:com.weltetro.notificationcenter.domain.ObserveNotificationsUseCase","changePushNotificationReadStateUseCase:com.weltetro.notificationcenter.domain.ChangePushNotificationReadStateUseCase","removePushNotificationUseCase:com.weltetro.notificationcenter.domain.RemovePushNotificationUseCase","handleNotificationPermissionUseCase:com.weltetro.notificationcenter.domain.HandleNotificationPermissionUseCase","removeAllNotificationsUseCase:com.weltetro.notificationcenter.domain.RemoveAllNotificationsUseCase","markAllNotificationsAsReadUseCase:com.weltetro.notificationcenter.domain.MarkAllNotificationsAsReadUseCase"])
class _KSP_ComLppNotificationcenterPresentationNotificationCenterViewModel
