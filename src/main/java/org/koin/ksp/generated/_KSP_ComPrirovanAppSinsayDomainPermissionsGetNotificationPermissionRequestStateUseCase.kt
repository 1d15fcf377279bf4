/*
 * Metadata for GetNotificationPermissionRequestStateUseCase, whose only dependency is
 * NotificationPermissionRequestState under the parameter name notificationPermissionRequestState.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.permissions.GetNotificationPermissionRequestStateUseCase", dependencies = ["notificationPermissionRequestState:com.prirovan.app.sinsay.domain.permissions.NotificationPermissionRequestState"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainPermissionsGetNotificationPermissionRequestStateUseCase
