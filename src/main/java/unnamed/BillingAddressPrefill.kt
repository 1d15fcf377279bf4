/*
 * Billing address form model that can start from an address passed in at injection time instead of
 * the base default. When that address is present, applyFirstAddress copies the id of the first
 * address from addressSource and then stores the passed-in address. When it is null, the base
 * class's applyFirstAddress runs unchanged.
 */
package unnamed

import com.prirovan.core.data.CoreCustomerBillingAddress
import org.koin.core.annotation.InjectedParam

class BillingAddressPrefill(
    @InjectedParam private val preselectedBillingAddress: CoreCustomerBillingAddress?,
    @InjectedParam syncEnabled: Boolean,
    apiClient: ApiService,
    addressApi: AddressApi,
    customerListReader: CustomerListReader,
    formConfigurationLoader: FormConfigurationLoader,
    containerNode: ContainerNode,
    loggerBridge: LoggerBridge,
    marketPreferencesStore: MarketPreferencesStore,
    coroutineContextProvider: CoroutineContextProvider,
    addressSync: AddressSync,
    formFieldSubmitter: FormFieldSubmitter,
    customerFetcher: CustomerFetcher,
    addressSource: AddressSource,
    statusValueResolver: StatusValueResolver,
) : BillingAddressFormViewModel(
    syncEnabled,
    apiClient,
    addressApi,
    customerListReader,
    formConfigurationLoader,
    containerNode,
    loggerBridge,
    addressSync,
    formFieldSubmitter,
    coroutineContextProvider,
    customerFetcher,
    addressSource,
    marketPreferencesStore,
    statusValueResolver
) {
    override suspend fun applyFirstAddress() {
        preselectedBillingAddress?.let {
            // If addresses() is null or empty, addressId keeps its current value, and the
            // preselected address is still stored below.
            addressSource.addresses()?.firstOrNull()?.let { address ->
                addressId = address.addressId
            }
            storeAddress(it)
        } ?: run {
            super.applyFirstAddress()
        }
    }
}
