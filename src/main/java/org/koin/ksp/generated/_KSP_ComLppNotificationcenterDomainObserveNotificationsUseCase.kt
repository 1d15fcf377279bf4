/*
 * Tells Koin, through an annotation on an empty class, that ObserveNotificationsUseCase is a
 * definition in the notification center module and needs three dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry is a parameter name, a colon, then the fully qualified type it needs.
 * The moduleTagId begins with the id set in the NotificationCenterKoinModule MetaModule
 * annotation.
 */
@MetaDefinition(value="com.weltetro.notificationcenter.domain.ObserveNotificationsUseCase", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["notificationCenterRepository:com.weltetro.notificationcenter.data.NotificationCenterRepository","notificationLifetimeInDaysProvider:com.weltetro.notificationcenter.externals.NotificationLifetimeInDaysProvider","notificationCustomerIdProvider:com.weltetro.notificationcenter.externals.NotificationCustomerIdProvider"])
class _KSP_ComLppNotificationcenterDomainObserveNotificationsUseCase
