package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * The error handler's externals (the Koin meta's di.config.ErrorHandlerKoinExternalsImpl, bound as
 * [SdkKoinComponent]): the customer an error report names, read from the app's Koin as the tree's
 * SwitchingCallback.buildCustomerInfo reads it: the market's store, and the id and analytics id of
 * the customer held now (both null while none is).
 */
class EmptyStub2 : SdkKoinComponent {
    // The app's Koin (KoinComponent's own default, which Kotlin can't reach through the Java interface).
    override fun getKoin(): Koin = GlobalContext.get()

    override fun logError(): CustomerInfo {
        val customer = (getKoin().get<SdkManagerExtended>() as SdkManagerExtendedImpl).customerState.flow.value
        return CustomerInfo(getKoin().get<MarketPreferencesStore>().storeId, customer?.customerId, customer?.analyticsId)
    }
}
