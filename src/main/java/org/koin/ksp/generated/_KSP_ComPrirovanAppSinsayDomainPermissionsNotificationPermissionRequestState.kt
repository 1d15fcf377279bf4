/*
 * Metadata for NotificationPermissionRequestState, a DefaultModule definition with no dependencies
 * that two permission use cases consume.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.permissions.NotificationPermissionRequestState", moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainPermissionsNotificationPermissionRequestState
