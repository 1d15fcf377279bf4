/*
 * Lets the user pick a shipping address for a return and turns that choice into exactly one
 * navigation event. The address list comes from the observe use case and is held as a state flow.
 * The selection handler looks the chosen id up in that list and checks Romanian region data first,
 * then whether bank details are needed, and otherwise goes to the summary.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns

import customeraddress.CustomerAddressData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.MarketPreferencesStore as MarketCacheStore
import com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase
import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import markets.MarketChecker

class ReturnShippingAddressViewModel(
    private val observeUserAddressesUseCase: ObserveUserAddressesUseCase,
    private val marketCacheStore: MarketCacheStore,
) : ViewModel() {

    sealed class NavigationEvent {
        data class NavToReturnSummary(val shippingAddress: CoreCustomerShippingAddress) : NavigationEvent()
        data class NavToBankAccountForm(val shippingAddress: CoreCustomerShippingAddress) : NavigationEvent()
        data object MissingRoRegionData: NavigationEvent()
    }

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects
     * navigationEvents is lost.
     */
    private val mutableNavigationEvents = MutableSharedFlow<NavigationEvent>()
    val navigationEvents = mutableNavigationEvents.asSharedFlow()

    /**
     * Eager sharing starts collecting at construction, so addresses.value follows the latest list
     * before any selection; until then it holds the default CustomerAddressData addresses.
     */
    val addresses: StateFlow<List<CoreCustomerShippingAddress>> = observeUserAddressesUseCase()
        .map { it.addresses }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly, CustomerAddressData().addresses
        )

    /**
     * Read from the store on every access, so a market change is seen on the next check.
     */
    val marketId: Int
        get() = marketCacheStore.storeId

    // On Romanian markets both region fields of the address are required
    private fun isRegionDataMissing(address: CoreCustomerShippingAddress) = with(address) {
        // One null field is enough, even if the other is set.
        MarketChecker.isRomania(marketId) && (regionId == null || regionName == null)
    }

    /**
     * If no address matches addressId, nothing is emitted.
     */
    fun onAddressSelected(addressId: Long?, refundNeeded: Boolean, bankAccount: String?) {
        viewModelScope.launch {
            addresses.value.find { it.addressId == addressId }?.also { address ->
                when {
                    // Branch order matters: a Romanian address missing region data never reaches
                    // the bank form. With refundNeeded true and bankAccount "  ", the blank value
                    // selects the bank form.
                    isRegionDataMissing(address) -> mutableNavigationEvents.emit(
                        NavigationEvent.MissingRoRegionData
                    )

                    refundNeeded && bankAccount.isNullOrBlank() -> mutableNavigationEvents.emit(
                        NavigationEvent.NavToBankAccountForm(
                            shippingAddress = address
                        )
                    )

                    else -> mutableNavigationEvents.emit(
                        NavigationEvent.NavToReturnSummary(
                            shippingAddress = address
                        )
                    )
                }
            }
        }
    }
}
