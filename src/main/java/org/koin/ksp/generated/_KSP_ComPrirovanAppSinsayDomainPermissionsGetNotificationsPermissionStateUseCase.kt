/*
 * Metadata for GetNotificationsPermissionStateUseCase, which needs only the Android Context as
 * appContext and is also bound as CoreGetNotificationsPermissionStateUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.permissions.GetNotificationsPermissionStateUseCase", dependencies = ["appContext:android.content.Context"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.permissions.CoreGetNotificationsPermissionStateUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainPermissionsGetNotificationsPermissionStateUseCase
