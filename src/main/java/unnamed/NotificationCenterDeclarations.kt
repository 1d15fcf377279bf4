package unnamed

import com.prirovan.app.sinsay.domain.notificationcenter.ObserveNotificationsUseCase
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import pushnotification.ChangePushNotificationReadStateUseCase
import pushnotification.RemovePushNotificationUseCase

/** The notification center's view model and its use cases over the app's NotificationHub (mainModule). */
val notificationCenterModule = module {
    factory { ObserveNotificationsUseCase(get()) }
    factory { ChangePushNotificationReadStateUseCase(get()) }
    factory { RemovePushNotificationUseCase(get()) }
    viewModel { NotificationCenterViewModel(get(), get(), get(), get()) }
}
