/*
 * Records MagentoNotificationHandler in the DefaultModule, bound as CoreNotificationHandler. It
 * needs a DispatcherProvider and the NotificationImageLoader, the same pair
 * DynamicYieldNotificationHandler lists but without its Json and event tracker.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.notification.magento.MagentoNotificationHandler",
   binds = ["com.prirovan.core.notification.common.CoreNotificationHandler"],
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider", "notificationImageLoader:com.prirovan.app.sinsay.notification.common.NotificationImageLoader"]
)
class _KSP_ComPrirovanAppSinsayNotificationMagentoMagentoNotificationHandler
