/*
 * Records Koin metadata for NotificationCenterKoinExternalsImpl, which is bound to the
 * NotificationCenterKoinExternals interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The empty dependencies list means nothing is injected to build this definition.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.NotificationCenterKoinExternalsImpl", dependencies = [], binds = ["com.weltetro.notificationcenter.NotificationCenterKoinExternals"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigNotificationCenterKoinExternalsImpl() {
}
