package unnamed

import com.prirovan.app.sinsay.notification.common.NotificationImageLoader
import com.prirovan.core.infrastructure.DispatcherProvider
import com.weltetro.auth.AuthDomain
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * What the app's messaging service (LppFirebaseMessagingService) injects: its message handlers
 * and the FCM token updater with what they need (the notification center's scheduler is the
 * notification center module's); and what the share receivers read.
 */
val pushModule = module {
    single { DispatcherProvider() }
    single { NotificationImageLoader(get()) }
    factory { DataMessageHandler(get(), get(), get()) }
    factory { PushHandler(get(), get(), get()) }
    factory { NotificationHandler(get(), get(), get(), get()) }
    single { SettingsExtended(CurrentSession(get<AuthDomain>())) }
    single<SdkManagerExtended> { SdkManagerExtendedImpl(FcmTokenApi(androidContext(), get())) }
    factory { FcmTokenUpdater(get(), get(), get(), get(), get()) }
    // The share receivers' holders: the board being shared (ShareBoardBroadcastReceiver, WishlistModule's
    // SharedWishlistBoardHolder) sits in an in-memory cache emptied when the session (this state holder,
    // the meta's WishlistStateHolder) changes.
    single { StateHolder7() }
    // The sign-out use case's push parts (the meta's UpdateQuamerioUserUseCase,
    // ClearQuamerioUserUseCase and ClearIxleraUserUseCase over IxleraUserManager).
    factory { QuamerioTokenUseCase(androidContext()) }
    factory { MessagingQuamerioClearQuamerioUserUseCase(androidContext()) }
    factory { ProcessorWrapper(ProcessorSource()) }
}
