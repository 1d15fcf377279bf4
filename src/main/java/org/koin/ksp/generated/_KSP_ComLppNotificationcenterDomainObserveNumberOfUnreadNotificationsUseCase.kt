/*
 * Describes ObserveNumberOfUnreadNotificationsUseCase to Koin with two dependencies. One is
 * ObserveNotificationsUseCase, which this module also defines; the other is the customer signed-in
 * observer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.domain.ObserveNumberOfUnreadNotificationsUseCase", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["observeNotificationsUseCase:com.weltetro.notificationcenter.domain.ObserveNotificationsUseCase","notificationCustomerSignedInObserver:com.weltetro.notificationcenter.externals.NotificationCustomerSignedInObserver"])
class _KSP_ComLppNotificationcenterDomainObserveNumberOfUnreadNotificationsUseCase
