/*
 * Checks a shipping address by running it through a shipping form. The form is built from market
 * preferences, a country derived from the localized context, and the address id. It then gets the
 * shipping form configuration for the store, is filled from the address, and is converted back.
 */
package unnamed

import com.prirovan.core.data.CoreCustomerShippingAddress

class ShippingAddressSaver(
    private val preferences: MarketPreferencesStore,
    private val dispatchers: CoroutineContextProvider,
    private val formLoader: FormConfigurationLoader,
    private val localizedContext: LocalizedContextProvider,
    private val statusResolver: StatusValueResolver,
) {
    suspend fun save(address: CoreCustomerShippingAddress): Boolean {
        val formModel = ShippingAddressForm(
            languageId = preferences.storeId,
            regionId = preferences.countryCode,
            country = AppUtils3.toRegion(AppUtils4.getCountryCode(localizedContext.context)),
            addressId = address.addressId,
            dispatchers = dispatchers,
            resolver = statusResolver
        )
        // preferences.storeId is used both as the form's languageId above and to pick the shipping
        // form configuration here.
        formModel.setFormConfigurations(FormFieldSets.loadShippingFormType(formLoader, preferences.storeId))
        formModel.fillFromAddress(address)
        // True only when the filled form converts to a non-null address.
        return formModel.toAddress() != null
    }
}
