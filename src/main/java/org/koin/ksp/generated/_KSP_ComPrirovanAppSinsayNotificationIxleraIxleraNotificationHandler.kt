/*
 * Records IxleraNotificationHandler in the DefaultModule, bound as CoreNotificationHandler like
 * the other two handlers. It needs only GetFeatureFlagUseCase, with no dispatcher or image loader.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.notification.ixlera.IxleraNotificationHandler",
   binds = ["com.prirovan.core.notification.common.CoreNotificationHandler"],
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"]
)
class _KSP_ComPrirovanAppSinsayNotificationIxleraIxleraNotificationHandler
