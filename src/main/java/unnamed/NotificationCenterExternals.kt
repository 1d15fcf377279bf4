package unnamed

import com.weltetro.auth.AuthDomain

/** The notification center's feature flag provider (the Koin meta's NotificationCenterFeatureFlagProvider). */
interface NotificationSender

/** Whether a customer is signed in, as the notification center observes it (the meta's NotificationCustomerSignedInObserver). */
interface DeliveryChannel

/** How many days the notification center keeps a notification (the meta's NotificationLifetimeInDaysProvider). */
interface NotificationStore

/** The notification center's permission handler (the meta's NotificationPermissionHandler). */
interface NotificationChannelRegistry

/**
 * The notification center's externals as the app makes them (the meta's
 * NotificationCenterKoinExternalsImpl, SearchModule's KoinFactoryComponent, while that module is
 * out): the customer is the one the session's token names, the data is kept in the brand-local
 * storage; nothing in the build reads the flag, lifetime, signed-in and permission providers.
 */
class NotificationCenterExternals : AppComponent {
    override fun channelConfig(): ChannelConfig = SessionCustomerIdProvider(getKoin().get<AuthDomain>())
    override fun notificationSender(): NotificationSender = object : NotificationSender {}
    override fun deliveryChannel(): DeliveryChannel = object : DeliveryChannel {}
    override fun notificationStore(): NotificationStore = object : NotificationStore {}
    override fun notificationChannelRegistry(): NotificationChannelRegistry = object : NotificationChannelRegistry {}
    override fun getInjectedService(): BrandLocalStorage = getKoin().get()
}
