/*
 * Records NotificationImageLoader in the DefaultModule, bound also as CoreNotificationImageLoader,
 * with a DispatcherProvider as its one dependency. The DynamicYield and Magento handlers both list
 * it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.notification.common.NotificationImageLoader",
   binds = ["com.prirovan.core.notification.common.CoreNotificationImageLoader"],
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider"]
)
class _KSP_ComPrirovanAppSinsayNotificationCommonNotificationImageLoader
