/*
 * Records DynamicYieldNotificationHandler in the DefaultModule, bound as CoreNotificationHandler,
 * a type the Ixlera and Magento entries also bind. It needs a DispatcherProvider, a kotlinx Json
 * instance, a DynamicYieldEventTracker and the NotificationImageLoader declared earlier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.notification.dynamicyield.DynamicYieldNotificationHandler",
   binds = ["com.prirovan.core.notification.common.CoreNotificationHandler"],
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = [
    "dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider", 
    "json:kotlinx.serialization.json.Json", 
    "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker", 
    "notificationImageLoader:com.prirovan.app.sinsay.notification.common.NotificationImageLoader"]
)
class _KSP_ComPrirovanAppSinsayNotificationDynamicyieldDynamicYieldNotificationHandler
