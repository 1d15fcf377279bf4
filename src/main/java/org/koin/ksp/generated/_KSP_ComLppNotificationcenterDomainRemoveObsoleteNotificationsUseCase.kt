/*
 * Describes RemoveObsoleteNotificationsUseCase as a notification center module definition. Its
 * single dependency, named repository, is the NotificationCenterRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.notificationcenter.domain.RemoveObsoleteNotificationsUseCase", moduleTagId="mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule", dependencies = ["repository:com.weltetro.notificationcenter.data.NotificationCenterRepository"])
class _KSP_ComLppNotificationcenterDomainRemoveObsoleteNotificationsUseCase
