/*
 * Describes NotificationCenterEntryViewModel to Koin as a notification center module definition
 * with three use case dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The unread count use case listed here depends in turn on ObserveNotificationsUseCase and the
 * signed-in observer. Resolving this view model therefore pulls in that chain.
 */
@MetaDefinition(value="com.weltetro.notificationcenter.presentation.NotificationCenterEntryViewModel", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["isNotificationCenterAvailableUseCase:com.weltetro.notificationcenter.domain.IsNotificationCenterAvailableUseCase","observeNumberOfUnreadNotificationsUseCase:com.weltetro.notificationcenter.domain.ObserveNumberOfUnreadNotificationsUseCase","isCustomerSignedInUseCase:com.weltetro.notificationcenter.domain.IsCustomerSignedInUseCase"])
class _KSP_ComLppNotificationcenterPresentationNotificationCenterEntryViewModel
