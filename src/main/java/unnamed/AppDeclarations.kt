package unnamed

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.module

/**
 * The Koin set-up the application starts with: [kind] 1 is the app's own start (context and the
 * app's module), 0 the one handed to the plugins (the context only).
 */
class AppDeclarations(private val app: Application, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(koin: KoinApplication) {
        koin.androidContext(app)
        if (kind == 1) {
            // The generated modules that build so far (see AppCallback for the app's full list).
            koin.modules(appModule, ModuleDefinitions().module, startModule, localeModule, mainModule, pushModule, TranslationModule().module, ErrorModuleOwner().module)
            koin.modules(NotificationModuleScope().module)
            koin.modules(ErrorHandlerKoinModule().module)
            koin.modules(reviewsModule)
            koin.modules(productModule, productInfoModule, cartModule, CartKoinModule().module, minimalOrderValueModule, productCouponModule)
            koin.modules(checkoutModule)
            koin.modules(deliveryModule)
            koin.modules(wishlistTabModule, BoardsModule().module, WishlistHolder().module)
            koin.modules(signInModule)
            koin.modules(ModuleConfig().module)
            koin.modules(DashboardModalsKoinModule().module)
            koin.modules(helpDeskModule, feedbackModule, chatModule)
            koin.modules(totalLookModule)
            koin.modules(productExtraModule, flowBoxModule)
            koin.modules(postAddToCartModule)
            koin.modules(paymentModule, PaymentKoinModule().module)
            koin.modules(orderModule, ModuleSource().module)
            koin.modules(loyaltyModule, CouponsKoinModule().module)
            koin.modules(storesModule)
            koin.modules(checkoutMapModule)
            koin.modules(quizModule)
            koin.modules(scannerModule)
            koin.modules(searchModule)
            koin.modules(shoppingMuseModule)
            koin.modules(onboardingModule)
            koin.modules(settingsModule)
            koin.modules(debugSystemModule)
            koin.modules(payuTokenModule)
            koin.modules(payPoWhiteModule, ModuleKey().module)
            koin.modules(EmptyPlaceholder2().module, payPoInStoreExternalsModule)
            koin.modules(dmaModule)
            koin.modules(legalModule)
            koin.modules(restModule, RestHolder().module, StorageHolder().module)
            koin.modules(subscribeAvailabilityModule)
        }
    }
}

/** What the application class injects. */
val appModule = module {
    single { RemoteConfig(get(), get()) }
    single { FeatureToggles() }
    single { AppLogger() }
    single { NetworkMonitor(get()) }
    single { SessionManager() }
    single { SettingsStore(get()) }
    single { CacheRegistry() }
    single { ActivityLifecycleTracker() }
    single { AppScope() }
    single { ErrorHandler() }
    single { StartupConfig() }
    single { EventTracker() }
    single { ChatService(get()) }
    single { MessagingRepository(get()) }
    single { VolatileStorage() }
    // The error handler's externals (SearchModule's definition, while that module is out).
    single<SdkKoinComponent> { EmptyStub2() }
    // The company module's externals (SearchModule's definition, while that module is out).
    single<KoinInjectable> { EmptyImplementation() }
    // The cart module's externals (SearchModule's CartKoinExternalsImpl, while that module is out).
    single<ServiceLocatorComponent> { NoOpMarker() }
    // What the session's clean-up (SinsayKoinModules' SessionResetter, the meta's ClearDataUseCase) takes
    // and no module in the build defines: the chat session and the product caches.
    single { PriledexChatInitializer() }
    single { ProductWithOffer(get(), ResourceReleaser(SynchronizedListHolder())) }
}
