package unnamed

import org.koin.core.annotation.Module

/**
 * The notification center's Koin module (com.weltetro.notificationcenter.NotificationCenterKoinModule;
 * AppCallback names it NotificationCenterKoinModule): the hub (the center's repository), its use
 * cases and view models, over the externals [AppComponent] hands it; its definitions are generated
 * in NotificationCenterKoinModuleGencom_lpp_notificationcenter.kt.
 */
@Module
class NotificationModuleScope
