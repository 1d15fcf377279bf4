/*
 * Metadata for SetNotificationPermissionRequestShownUseCase, which takes the same
 * NotificationPermissionRequestState dependency as GetNotificationPermissionRequestStateUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.permissions.SetNotificationPermissionRequestShownUseCase", dependencies = ["notificationPermissionRequestState:com.prirovan.app.sinsay.domain.permissions.NotificationPermissionRequestState"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainPermissionsSetNotificationPermissionRequestShownUseCase
